/*
 * Exposes the views of the activity_wei_du_record layout: a TopBar, a date TextView and three
 * LineCharts (tunweiChart, xiongweiChart, yaoweiChart). Static factories either inflate the layout
 * or wrap an existing root. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_wei_du_record. The five view fields are final, non-null and assigned once by
 * the subclass constructor in the order of its parameters.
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

import com.bradebex.app.R;
import com.github.mikephil.charting.charts.LineChart;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityWeiDuRecordBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final LineChart tunweiChart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LineChart xiongweiChart;

  @NonNull
  public final LineChart yaoweiChart;

  /**
   * The parameters are in field-name order, not the order the views sit in the layout, so callers
   * must match this sequence.
   */
  protected ActivityWeiDuRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar,
      LineChart tunweiChart,
      TextView tvDate,
      LineChart xiongweiChart,
      LineChart yaoweiChart) {
    // The base is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tunweiChart = tunweiChart;
    this.tvDate = tvDate;
    this.xiongweiChart = xiongweiChart;
    this.yaoweiChart = yaoweiChart;
  }

  @NonNull
  public static ActivityWeiDuRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeiDuRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less overload, always with the
    // activity_wei_du_record layout.
    return ViewDataBinding.<ActivityWeiDuRecordBinding>inflateInternal(inflater, R.layout.activity_wei_du_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeiDuRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeiDuRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityWeiDuRecordBinding>inflateInternal(inflater, R.layout.activity_wei_du_record, null, false, component);
  }

  public static ActivityWeiDuRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeiDuRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view should be the root of activity_wei_du_record.
    return (ActivityWeiDuRecordBinding)bind(component, view, R.layout.activity_wei_du_record);
  }
}
