/*
 * Typed handle for the item_physique_food layout: it exposes the image, tvFoodName and tvPhysique
 * views and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_physique_food, while bind wraps a root view
 * that already exists. The forms without a component fill in DataBindingUtil's default one.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemPhysiqueFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvPhysique;

  /**
   * Called by the concrete subclass with views already pulled from the inflated tree. The fields
   * are final, so they are set once, here.
   */
  protected ItemPhysiqueFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView tvFoodName,
      TextView tvPhysique) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvFoodName = tvFoodName;
    this.tvPhysique = tvPhysique;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemPhysiqueFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhysiqueFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhysiqueFoodBinding>inflateInternal(inflater, R.layout.item_physique_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhysiqueFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and false, so the view comes back without a parent.
   */
  @NonNull
  @Deprecated
  public static ItemPhysiqueFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhysiqueFoodBinding>inflateInternal(inflater, R.layout.item_physique_food, null, false, component);
  }

  /**
   * The view must be the root of an item_physique_food layout for the cast in the overload below
   * to hold.
   */
  public static ItemPhysiqueFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhysiqueFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhysiqueFoodBinding)bind(component, view, R.layout.item_physique_food);
  }
}
