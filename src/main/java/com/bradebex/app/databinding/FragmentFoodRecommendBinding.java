/*
 * Exposes the three views of fragment_food_recommend as typed final fields: a FrameLayout flNull,
 * a RecyclerView list and a SmartRefreshLayout refresh. The static inflate overloads build the
 * view tree from R.layout.fragment_food_recommend, and the bind overloads attach to an existing
 * one. Each path ends in a deprecated form that takes the component as Object, and the short forms
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFoodRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNull;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * All three views are set once; _localFieldCount goes to the base class, which uses it to size
   * its tracking of observable fields.
   */
  protected FragmentFoodRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNull, RecyclerView list, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNull = flNull;
    this.list = list;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentFoodRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFoodRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentFoodRecommendBinding>inflateInternal(inflater, R.layout.fragment_food_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFoodRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<FragmentFoodRecommendBinding>inflateInternal(inflater, R.layout.fragment_food_recommend, null, false, component);
  }

  public static FragmentFoodRecommendBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentFoodRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for this layout id to this layout's binding type.
    return (FragmentFoodRecommendBinding)bind(component, view, R.layout.fragment_food_recommend);
  }
}
