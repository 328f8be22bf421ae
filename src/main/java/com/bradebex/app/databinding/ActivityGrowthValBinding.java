/*
 * Exposes six views of activity_growth_val as final fields: btnExchange, recyclerlist, a
 * SmartRefreshLayout, a TabLayout and the tvLockNum and tvPointsNum labels. Static factories
 * either inflate that layout or bind to a view already inflated from it. Both inflate pairs and
 * both bind methods pass R.layout.activity_growth_val to ViewDataBinding, which chooses the
 * concrete subclass by that id. The overloads without a component parameter just supply
 * DataBindingUtil's default one.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGrowthValBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final RecyclerView recyclerlist;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLockNum;

  @NonNull
  public final TextView tvPointsNum;

  /**
   * Views arrive already resolved by the subclass; this only stores them, so the argument order
   * here must match the order the subclass passes them in.
   */
  protected ActivityGrowthValBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnExchange, RecyclerView recyclerlist, SmartRefreshLayout refresh, TabLayout tabLayout, TextView tvLockNum, TextView tvPointsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.recyclerlist = recyclerlist;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.tvLockNum = tvLockNum;
    this.tvPointsNum = tvPointsNum;
  }

  @NonNull
  public static ActivityGrowthValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and lookup of the concrete binding both happen inside inflateInternal; with
    // attachToRoot true the new tree is added to root.
    return ViewDataBinding.<ActivityGrowthValBinding>inflateInternal(inflater, R.layout.activity_growth_val, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowthValBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back unattached and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ActivityGrowthValBinding>inflateInternal(inflater, R.layout.activity_growth_val, null, false, component);
  }

  public static ActivityGrowthValBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowthValBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_growth_val layout, since the base bind selects
    // the binding type by that layout id.
    return (ActivityGrowthValBinding)bind(component, view, R.layout.activity_growth_val);
  }
}
