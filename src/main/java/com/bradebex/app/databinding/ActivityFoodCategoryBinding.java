/*
 * Gives typed access to two RecyclerViews and a SmartRefreshLayout from the activity_food_category
 * layout. The inflate overloads produce an instance from that layout, and bind attaches to a tree
 * inflated earlier. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The subclass finds each view and hands it to the
 * constructor, which fixes it in a final field.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFoodCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerFood;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Argument order follows the field names, so the two RecyclerViews must arrive as category first
   * and food second. Swapping them would compile silently.
   */
  protected ActivityFoodCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerCategory, RecyclerView recyclerFood, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategory = recyclerCategory;
    this.recyclerFood = recyclerFood;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters. The tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which layout is inflated and which binding type comes back.
    return ViewDataBinding.<ActivityFoodCategoryBinding>inflateInternal(inflater, R.layout.activity_food_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned tree is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityFoodCategoryBinding>inflateInternal(inflater, R.layout.activity_food_category, null, false, component);
  }

  public static ActivityFoodCategoryBinding bind(@NonNull View view) {
    // Attaches to an existing activity_food_category tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_food_category tree.
    return (ActivityFoodCategoryBinding)bind(component, view, R.layout.activity_food_category);
  }
}
