/*
 * Exposes the three views of activity_history_report as final fields: one ImageView, a
 * SmartRefreshLayout and a RecyclerView. Instances come from the inflate overloads or from bind.
 * All of them pass R.layout.activity_history_report to ViewDataBinding, with either a
 * caller-supplied component or the default one.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHistoryReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAiTongue;

  @NonNull
  public final RecyclerView recyclerlist;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Parameters follow the field order. The subclass passes 0 local fields because nothing in this
   * layout is observed.
   */
  protected ActivityHistoryReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAiTongue, RecyclerView recyclerlist, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAiTongue = btnAiTongue;
    this.recyclerlist = recyclerlist;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityHistoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToParent false, the root comes back detached and without parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryReportBinding>inflateInternal(inflater, R.layout.activity_history_report, null, false, component);
  }

  @NonNull
  public static ActivityHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the root is added to the parent as part of inflation. With false, it
   * only receives the parent's layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryReportBinding>inflateInternal(inflater, R.layout.activity_history_report, parent, attachToParent, component);
  }

  public static ActivityHistoryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class ViewDataBinding creates for the view; the cast
   * assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ActivityHistoryReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryReportBinding)bind(component, view, R.layout.activity_history_report);
  }
}
