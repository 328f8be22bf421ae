/*
 * Gives typed access to the item_food layout: a RatioImage and a TextView for the recipe name. The
 * inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind methods
 * wrap an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both views to the
 * protected constructor, which keeps them in final fields.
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
import com.netease.nim.uikit.common.ui.widget.RatioImage;

public abstract class ItemFoodBinding extends ViewDataBinding {
  @NonNull
  public final RatioImage image;

  @NonNull
  public final TextView tvRecipeName;

  /**
   * Stores the two child views; the root view stays with ViewDataBinding and the subclass.
   */
  protected ItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImage image, TextView tvRecipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvRecipeName = tvRecipeName;
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the result is not attached anywhere.
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_food layout; the result is cast to
   * ItemFoodBinding.
   */
  public static ItemFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodBinding)bind(component, view, R.layout.item_food);
  }
}
