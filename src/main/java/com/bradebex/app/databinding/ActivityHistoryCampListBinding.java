/*
 * Gives typed access to the three views of the activity_history_camp_list layout (a RecyclerView,
 * a SmartRefreshLayout and a TopBar) and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each factory without a component argument fetches
 * the default binding component from DataBindingUtil and forwards to its deprecated counterpart.
 * That counterpart passes the layout id to ViewDataBinding and casts the returned binding to this
 * type.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nevermore.oceans.widget.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHistoryCampListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout srlLayout;
  @NonNull
  public final TopBar topBar;
  /**
   * Stores the views a subclass supplies. The parameters follow the alphabetical order of the
   * fields, so a subclass must pass each view by parameter position, not by its slot in the layout
   * map. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityHistoryCampListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView recyclerView, SmartRefreshLayout srlLayout, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srlLayout = srlLayout;
    this.topBar = topBar;
  }
  @NonNull
  public static ActivityHistoryCampListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_history_camp_list
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryCampListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root; false only borrows
    // root's layout parameters.
    return (ActivityHistoryCampListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_history_camp_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityHistoryCampListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_history_camp_list
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryCampListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated tree is detached and takes no layout
    // parameters from a parent.
    return (ActivityHistoryCampListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_history_camp_list, null, false, bindingComponent);
  }
  public static ActivityHistoryCampListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_history_camp_list
   */
  @Deprecated
  public static ActivityHistoryCampListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root inflated from activity_history_camp_list, because that layout id
    // decides which binding type the lookup builds for the cast.
    return (ActivityHistoryCampListBinding)bind(bindingComponent, view, com.bradebex.app.R.layout.activity_history_camp_list);
  }
}
