/*
 * Gives typed access to the RecyclerView and the tvDateStartAndEnd TextView of the
 * activity_tongue_report_history layout, along with factories that inflate a new tree or bind an
 * existing one. Overloads that lack a component supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated versions, which pass this layout id to the library. Both view references
 * are final and set only by the protected constructor. The concrete subclass calls it after
 * locating the views.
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

public abstract class ActivityTongueReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDateStartAndEnd;

  /**
   * The subclass passes recyclerView and then tvDateStartAndEnd, read from slots 1 and 2 of its
   * bindings array.
   */
  protected ActivityTongueReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvDateStartAndEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDateStartAndEnd = tvDateStartAndEnd;
  }

  @NonNull
  public static ActivityTongueReportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongueReportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityTongueReportHistoryBinding>inflateInternal(inflater, R.layout.activity_tongue_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongueReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongueReportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTongueReportHistoryBinding>inflateInternal(inflater, R.layout.activity_tongue_report_history, null, false, component);
  }

  public static ActivityTongueReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTongueReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library associates with this layout id, cast to this type.
    return (ActivityTongueReportHistoryBinding)bind(component, view, R.layout.activity_tongue_report_history);
  }
}
