/*
 * Exposes the item_food_recommend_list layout's image view and two text views as final fields. It
 * offers static factories to inflate the layout or wrap an already inflated view of it. Overloads
 * without a component hand DataBindingUtil's default component to the deprecated forms, which pass
 * the layout id to the library's inflateInternal or bind.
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

public abstract class ItemFoodRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView foodImg;

  @NonNull
  public final TextView tvFoodMsg;

  @NonNull
  public final TextView tvFoodName;

  /**
   * tvFoodMsg and tvFoodName share a type, so their argument order is the only thing tying each
   * field to the right view.
   */
  protected ItemFoodRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView foodImg,
      TextView tvFoodMsg,
      TextView tvFoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodImg = foodImg;
    this.tvFoodMsg = tvFoodMsg;
    this.tvFoodName = tvFoodName;
  }

  @NonNull
  public static ItemFoodRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root only supplies layout params for the new
    // view and does not receive it.
    return ViewDataBinding.<ItemFoodRecommendListBinding>inflateInternal(inflater, R.layout.item_food_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodRecommendListBinding>inflateInternal(inflater, R.layout.item_food_recommend_list, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout by other means, without inflating it again.
   */
  public static ItemFoodRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodRecommendListBinding)bind(component, view, R.layout.item_food_recommend_list);
  }
}
