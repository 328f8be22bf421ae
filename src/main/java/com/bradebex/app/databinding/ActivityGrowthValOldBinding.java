/*
 * Gives typed access to four views of activity_growth_val_old: btnExchange, recyclerlist, a
 * SmartRefreshLayout and tvPointsNum. It keeps the same field names as the activity_growth_val
 * binding but has no TabLayout or tvLockNum. Static factories inflate
 * R.layout.activity_growth_val_old or bind to a view already inflated from it, always through
 * ViewDataBinding with that layout id. The overloads without a component fall back to
 * DataBindingUtil's default component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGrowthValOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final RecyclerView recyclerlist;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvPointsNum;

  /**
   * Stores views the subclass has already resolved; nothing is looked up here.
   */
  protected ActivityGrowthValOldBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnExchange, RecyclerView recyclerlist, SmartRefreshLayout refresh, TextView tvPointsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.recyclerlist = recyclerlist;
    this.refresh = refresh;
    this.tvPointsNum = tvPointsNum;
  }

  @NonNull
  public static ActivityGrowthValOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthValOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns whichever subclass the library maps to this
    // layout id; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivityGrowthValOldBinding>inflateInternal(inflater, R.layout.activity_growth_val_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowthValOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthValOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller attaches getRoot() where it is needed.
    return ViewDataBinding.<ActivityGrowthValOldBinding>inflateInternal(inflater, R.layout.activity_growth_val_old, null, false, component);
  }

  public static ActivityGrowthValOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowthValOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding type from this layout id, so the view should be the root
    // of activity_growth_val_old.
    return (ActivityGrowthValOldBinding)bind(component, view, R.layout.activity_growth_val_old);
  }
}
