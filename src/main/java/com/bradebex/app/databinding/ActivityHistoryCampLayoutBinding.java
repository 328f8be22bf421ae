/*
 * Gives typed access to the four views with ids in R.layout.activity_history_camp_layout: a title
 * layout, a center text, a SmartRefreshLayout and a RecyclerView. The inflate and bind overloads
 * create a binding or attach one through ViewDataBinding, and the subclass fills the fields
 * through the protected constructor.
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
import com.bradebex.app.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHistoryCampLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout topImageBarViewLayout;

  /**
   * Each field is set once from the view the subclass found by id. The four view parameters all
   * have different types, so passing them out of order would not compile.
   */
  protected ActivityHistoryCampLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerText, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TitleLayout topImageBarViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topImageBarViewLayout = topImageBarViewLayout;
  }

  /**
   * Uses the default component, no parent and no attaching, so the root gets no layout params from
   * a container.
   */
  @NonNull
  public static ActivityHistoryCampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryCampLayoutBinding>inflateInternal(inflater, R.layout.activity_history_camp_layout, null, false, component);
  }

  @NonNull
  public static ActivityHistoryCampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the history camp layout with the given parent, attach flag and component. The
   * overloads without a component supply DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryCampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryCampLayoutBinding>inflateInternal(inflater, R.layout.activity_history_camp_layout, parent, attachToParent, component);
  }

  public static ActivityHistoryCampLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryCampLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree built from this layout and casts the result to this type.
    return (ActivityHistoryCampLayoutBinding)bind(component, view, R.layout.activity_history_camp_layout);
  }
}
