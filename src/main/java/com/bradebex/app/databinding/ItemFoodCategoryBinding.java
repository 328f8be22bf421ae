/*
 * Gives typed access to the item_food_category layout: a SquareImageView and an
 * AutoFocusedTextView. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it. The
 * overloads without a component argument delegate with DataBindingUtil.getDefaultComponent(). The
 * concrete subclass hands both views to the protected constructor, which keeps them in final
 * fields for the life of the binding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.AutoFocusedTextView;
import com.bradebex.app.view.SquareImageView;

public abstract class ItemFoodCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView image;

  @NonNull
  public final AutoFocusedTextView textView;

  /**
   * The views come from the subclass already cast to the app's own view types, so callers need no
   * casts of their own.
   */
  protected ItemFoodCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView image, AutoFocusedTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textView = textView;
  }

  @NonNull
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodCategoryBinding>inflateInternal(inflater, R.layout.item_food_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view starts detached and takes no parent layout
    // parameters.
    return ViewDataBinding.<ItemFoodCategoryBinding>inflateInternal(inflater, R.layout.item_food_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_food_category layout; the result is cast to
   * ItemFoodCategoryBinding.
   */
  public static ItemFoodCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodCategoryBinding)bind(component, view, R.layout.item_food_category);
  }
}
