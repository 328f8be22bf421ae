/*
 * Typed handle for the item_drink_layout layout, exposing its two text views and static factories
 * that either inflate the layout or wrap an already inflated view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * variant.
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

public abstract class ItemDrinkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWater;

  /**
   * Only stores the views a subclass found in the inflated tree, so these fields are exactly as
   * correct as that subclass's lookup.
   */
  protected ItemDrinkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvWater = tvWater;
  }

  @NonNull
  public static ItemDrinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrinkLayoutBinding>inflateInternal(inflater, R.layout.item_drink_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemDrinkLayoutBinding>inflateInternal(inflater, R.layout.item_drink_layout, null, false, component);
  }

  public static ItemDrinkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrinkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_drink_layout inflation.
    return (ItemDrinkLayoutBinding)bind(component, view, R.layout.item_drink_layout);
  }
}
