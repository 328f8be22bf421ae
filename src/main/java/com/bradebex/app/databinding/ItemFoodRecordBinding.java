/*
 * Holds the single FoodRecordView found in the item_food_record layout and provides static
 * factories that inflate the layout or bind to a view inflated from it. The component-free
 * overloads use DataBindingUtil's default component and call the deprecated overloads. Those give
 * the layout id to the library's inflateInternal or bind.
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
import com.bradebex.app.view.FoodRecordView;

public abstract class ItemFoodRecordBinding extends ViewDataBinding {
  @NonNull
  public final FoodRecordView foodRecordView;

  /**
   * The FoodRecordView comes from the subclass after it has located the view in the inflated tree;
   * the field is final from then on.
   */
  protected ItemFoodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FoodRecordView foodRecordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodRecordView = foodRecordView;
  }

  @NonNull
  public static ItemFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodRecordBinding>inflateInternal(inflater, R.layout.item_food_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view is unattached and ignores the layout params of
    // its root element.
    return ViewDataBinding.<ItemFoodRecordBinding>inflateInternal(inflater, R.layout.item_food_record, null, false, component);
  }

  public static ItemFoodRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodRecordBinding)bind(component, view, R.layout.item_food_record);
  }
}
