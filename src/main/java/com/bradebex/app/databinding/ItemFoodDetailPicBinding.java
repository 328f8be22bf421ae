/*
 * Gives typed access to the item_food_detail_pic layout's two text views and one image view. It
 * provides static factories that inflate the layout or bind to a view inflated from it. Every
 * factory ends in the library's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is passed, and the library returns the matching
 * concrete subclass.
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

public abstract class ItemFoodDetailPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView idItemData;

  @NonNull
  public final ImageView imageRecipePic;

  @NonNull
  public final TextView tvRecipeName;

  /**
   * Called only by subclasses once the three views have been looked up; the fields never change
   * afterward.
   */
  protected ItemFoodDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idItemData,
      ImageView imageRecipePic,
      TextView tvRecipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemData = idItemData;
    this.imageRecipePic = imageRecipePic;
    this.tvRecipeName = tvRecipeName;
  }

  @NonNull
  public static ItemFoodDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodDetailPicBinding>inflateInternal(inflater, R.layout.item_food_detail_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent and no attachment, layout params from the layout's root
    // element are dropped.
    return ViewDataBinding.<ItemFoodDetailPicBinding>inflateInternal(inflater, R.layout.item_food_detail_pic, null, false, component);
  }

  public static ItemFoodDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_food_detail_pic; the cast assumes the library builds a subclass
    // of this type for that layout id.
    return (ItemFoodDetailPicBinding)bind(component, view, R.layout.item_food_detail_pic);
  }
}
