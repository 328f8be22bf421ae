/*
 * Gives typed access to two TextViews and four RecyclerViews from the activity_food_plan layout.
 * The layout has no bound variables. Callers obtain an instance through inflate, which inflates
 * the layout, or bind, which adopts a tree inflated earlier. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent(), and the protected constructor fixes each view in a final
 * field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityFoodPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDinnerType;

  @NonNull
  public final RecyclerView recyclerFood;

  @NonNull
  public final RecyclerView recyclerFunc;

  @NonNull
  public final RecyclerView recyclerPopularFood;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final TextView tvFood;

  /**
   * Four RecyclerViews and two TextViews share types, so the order of arguments is the only thing
   * linking each view to its field. A swap would compile and misdirect adapters set through these
   * fields.
   */
  protected ActivityFoodPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDinnerType, RecyclerView recyclerFood, RecyclerView recyclerFunc, RecyclerView recyclerPopularFood, RecyclerView recyclerRecommend, TextView tvFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDinnerType = btnDinnerType;
    this.recyclerFood = recyclerFood;
    this.recyclerFunc = recyclerFunc;
    this.recyclerPopularFood = recyclerPopularFood;
    this.recyclerRecommend = recyclerRecommend;
    this.tvFood = tvFood;
  }

  @NonNull
  public static ActivityFoodPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true. Otherwise root just provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides that activity_food_plan is inflated.
    return ViewDataBinding.<ActivityFoodPlanBinding>inflateInternal(inflater, R.layout.activity_food_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached tree without parent-derived layout parameters.
    return ViewDataBinding.<ActivityFoodPlanBinding>inflateInternal(inflater, R.layout.activity_food_plan, null, false, component);
  }

  public static ActivityFoodPlanBinding bind(@NonNull View view) {
    // Adopts an existing activity_food_plan tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_food_plan tree.
    return (ActivityFoodPlanBinding)bind(component, view, R.layout.activity_food_plan);
  }
}
