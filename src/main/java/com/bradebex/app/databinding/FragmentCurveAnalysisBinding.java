/*
 * Declares the typed handle for the fragment_curve_analysis layout. It exposes three LineCharts
 * (weight, bmi and fat), a high and a low TextView for each, and tvDate. The protected constructor
 * stores all ten views once, for a concrete binding to supply. Static inflate overloads create the
 * tree, and the short ones default the component from DataBindingUtil. bind attaches to an already
 * inflated tree. Both paths hand R.layout.fragment_curve_analysis to ViewDataBinding.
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

public abstract class FragmentCurveAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final LineChart bmiChart;

  @NonNull
  public final TextView bmiHigh;

  @NonNull
  public final TextView bmiLow;

  @NonNull
  public final LineChart fatChart;

  @NonNull
  public final TextView fatHigh;

  @NonNull
  public final TextView fatLow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LineChart weightChart;

  @NonNull
  public final TextView weightHigh;

  @NonNull
  public final TextView weightLow;

  /**
   * The parameters are in alphabetical order of field name, for example bmiChart first and
   * weightLow last, and a concrete binding must pass views in this order.
   */
  protected FragmentCurveAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart bmiChart,
      TextView bmiHigh,
      TextView bmiLow,
      LineChart fatChart,
      TextView fatHigh,
      TextView fatLow,
      TextView tvDate,
      LineChart weightChart,
      TextView weightHigh,
      TextView weightLow) {
    // The base is set up first so each field is assigned on a binding already tied to its root.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiChart = bmiChart;
    this.bmiHigh = bmiHigh;
    this.bmiLow = bmiLow;
    this.fatChart = fatChart;
    this.fatHigh = fatHigh;
    this.fatLow = fatLow;
    this.tvDate = tvDate;
    this.weightChart = weightChart;
    this.weightHigh = weightHigh;
    this.weightLow = weightLow;
  }

  @NonNull
  public static FragmentCurveAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the four-argument overload inflates; this one supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurveAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurveAnalysisBinding>inflateInternal(inflater, R.layout.fragment_curve_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurveAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurveAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentCurveAnalysisBinding>inflateInternal(inflater, R.layout.fragment_curve_analysis, null, false, component);
  }

  public static FragmentCurveAnalysisBinding bind(@NonNull View view) {
    // bind is for a tree inflated without this class and returns the binding for
    // fragment_curve_analysis.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurveAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding to build, and the result is cast to this type.
    return (FragmentCurveAnalysisBinding)bind(component, view, R.layout.fragment_curve_analysis);
  }
}
