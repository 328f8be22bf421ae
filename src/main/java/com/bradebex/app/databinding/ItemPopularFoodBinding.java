/*
 * Typed handle for the item_popular_food layout: it exposes two image views, image and imageLike,
 * plus the tvLeftLikeNum and tvRecipeName text views. Static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_popular_food, bind wraps a root view that
 * already exists, and the forms without a component supply DataBindingUtil's default component.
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

public abstract class ItemPopularFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final TextView tvLeftLikeNum;

  @NonNull
  public final TextView tvRecipeName;

  /**
   * Argument order matters: the subclass passes slots 1 to 4 of its bindings array in exactly this
   * order.
   */
  protected ItemPopularFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView imageLike,
      TextView tvLeftLikeNum,
      TextView tvRecipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLike = imageLike;
    this.tvLeftLikeNum = tvLeftLikeNum;
    this.tvRecipeName = tvRecipeName;
  }

  /**
   * attachToRoot true attaches the inflated view to root; false only borrows root for layout
   * parameters.
   */
  @NonNull
  public static ItemPopularFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularFoodBinding>inflateInternal(inflater, R.layout.item_popular_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false: the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static ItemPopularFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopularFoodBinding>inflateInternal(inflater, R.layout.item_popular_food, null, false, component);
  }

  /**
   * The cast in the overload below holds only if the view is the root of an item_popular_food
   * layout.
   */
  public static ItemPopularFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopularFoodBinding)bind(component, view, R.layout.item_popular_food);
  }
}
