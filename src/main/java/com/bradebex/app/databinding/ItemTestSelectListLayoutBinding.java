/*
 * Wraps the item_test_select_list_layout layout, exposing its single TextView. The static inflate
 * and bind factories pass that layout id to the ViewDataBinding library helpers, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemTestSelectListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Records the one view after the base constructor has stored the root and field count.
   */
  protected ItemTestSelectListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemTestSelectListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestSelectListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent applies the parent's LayoutParams while leaving the view
    // detached; true adds it to the parent as well.
    return ViewDataBinding.<ItemTestSelectListLayoutBinding>inflateInternal(inflater, R.layout.item_test_select_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestSelectListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestSelectListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view whose root layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ItemTestSelectListLayoutBinding>inflateInternal(inflater, R.layout.item_test_select_list_layout, null, false, component);
  }

  public static ItemTestSelectListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestSelectListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_test_select_list_layout.
    return (ItemTestSelectListLayoutBinding)bind(component, view, R.layout.item_test_select_list_layout);
  }
}
