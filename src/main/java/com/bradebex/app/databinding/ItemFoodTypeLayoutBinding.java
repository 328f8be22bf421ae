/*
 * Gives typed access to the image and text views of the item_food_type_layout layout through final
 * fields. The inflate overloads create a fresh tree from that layout, and the bind overloads wrap
 * a tree that already exists. The overloads that take no component supply DataBindingUtil's
 * default component and delegate to the deprecated forms, which call ViewDataBinding. The concrete
 * subclass locates both views and passes them to the protected constructor.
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

public abstract class ItemFoodTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView;

  /**
   * Called only from the subclass with views already found in the tree. Both fields are assigned
   * once and stay fixed.
   */
  protected ItemFoodTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textView = textView;
  }

  @NonNull
  public static ItemFoodTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ItemFoodTypeLayoutBinding>inflateInternal(inflater, R.layout.item_food_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ItemFoodTypeLayoutBinding>inflateInternal(inflater, R.layout.item_food_type_layout, null, false, component);
  }

  public static ItemFoodTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by this layout's id, so view should be the root of an
    // item_food_type_layout tree.
    return (ItemFoodTypeLayoutBinding)bind(component, view, R.layout.item_food_type_layout);
  }
}
