/*
 * Wraps the item_viscera_conservation_layout layout in a binding with no child-view fields and no
 * variables. Its use is to inflate that layout, or bind to an inflated copy, and get hold of the
 * root view. Each inflate overload and bind resolve through ViewDataBinding helpers keyed by this
 * layout id and return the concrete subclass.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemVisceraConservationLayoutBinding extends ViewDataBinding {
  /**
   * Receives no child views; the root is the only view the binding holds.
   */
  protected ItemVisceraConservationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVisceraConservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisceraConservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the view stays unattached.
    return ViewDataBinding.<ItemVisceraConservationLayoutBinding>inflateInternal(inflater, R.layout.item_viscera_conservation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisceraConservationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisceraConservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no container layout parameters.
    return ViewDataBinding.<ItemVisceraConservationLayoutBinding>inflateInternal(inflater, R.layout.item_viscera_conservation_layout, null, false, component);
  }

  public static ItemVisceraConservationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisceraConservationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from this layout.
    return (ItemVisceraConservationLayoutBinding)bind(component, view, R.layout.item_viscera_conservation_layout);
  }
}
