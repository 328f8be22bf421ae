/*
 * Binds the item_lauout_display_layout layout to a typed object that exposes its one ImageView as
 * image. Callers either inflate the layout through an inflate overload or wrap a view that is
 * already inflated with bind. Every path passes the layout id to ViewDataBinding, which builds the
 * concrete binding and returns it as this abstract type.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemLauoutDisplayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Subclasses pass in the view they already found in the inflated tree. The field is final, so it
   * points at that same view for the life of the binding.
   */
  protected ItemLauoutDisplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemLauoutDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, so this call gives the same
    // result as the deprecated overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLauoutDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. In both cases the binding wraps
    // the layout's own top view, not root.
    return ViewDataBinding.<ItemLauoutDisplayLayoutBinding>inflateInternal(inflater, R.layout.item_lauout_display_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLauoutDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLauoutDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the view stays detached and the layout_ attributes on
    // its XML root are not resolved against any parent.
    return ViewDataBinding.<ItemLauoutDisplayLayoutBinding>inflateInternal(inflater, R.layout.item_lauout_display_layout, null, false, component);
  }

  public static ItemLauoutDisplayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLauoutDisplayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding the library builds for this layout id extends this class.
    return (ItemLauoutDisplayLayoutBinding)bind(component, view, R.layout.item_lauout_display_layout);
  }
}
