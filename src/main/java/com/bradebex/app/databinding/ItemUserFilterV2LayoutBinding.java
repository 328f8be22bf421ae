/*
 * Gives typed access to the container and text view of the item_user_filter_v2_layout layout. It
 * has the same shape as the non-V2 filter item but a different layout id. No data variable exists,
 * so text content comes from the caller. Every inflate overload and bind resolve through
 * ViewDataBinding helpers keyed by this layout id and return the concrete subclass, which supplies
 * the two views.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemUserFilterV2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text;

  /**
   * Views arrive in the order layout, then text, matching the subclass casts of array slots 1 and
   * 2.
   */
  protected ItemUserFilterV2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.text = text;
  }

  @NonNull
  public static ItemUserFilterV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFilterV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemUserFilterV2LayoutBinding>inflateInternal(inflater, R.layout.item_user_filter_v2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFilterV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFilterV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<ItemUserFilterV2LayoutBinding>inflateInternal(inflater, R.layout.item_user_filter_v2_layout, null, false, component);
  }

  public static ItemUserFilterV2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFilterV2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from the V2 layout.
    return (ItemUserFilterV2LayoutBinding)bind(component, view, R.layout.item_user_filter_v2_layout);
  }
}
