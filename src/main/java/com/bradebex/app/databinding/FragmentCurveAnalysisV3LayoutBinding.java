/*
 * Declares the typed handle for the fragment_curve_analysis_v3_layout layout. It has eighteen
 * views, which the protected constructor stores once: three LineCharts, their high and low
 * TextViews, three LinearLayouts and several TextViews. Unlike the other bindings it carries one
 * bindable variable, an OnClickListener, held in mListener. Subclasses must write it through
 * setListener so the change is tracked, and anyone can read it back through getListener. Static
 * inflate and bind overloads build or attach the binding for this layout, with the shorter ones
 * supplying DataBindingUtil's default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentCurveAnalysisV3LayoutBinding extends ViewDataBinding {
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
  public final LinearLayout llBmi;

  @NonNull
  public final LinearLayout llNeizhangzhifang;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvJieduanzuiqingWeight;

  @NonNull
  public final TextView tvNeizangzhifang;

  @NonNull
  public final TextView tvRijunWeight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final LineChart weightChart;

  @NonNull
  public final TextView weightHigh;

  @NonNull
  public final TextView weightLow;

  @Bindable
  protected OnClickListener mListener;

  /**
   * The parameters follow alphabetical order of field name, for example bmiChart first and
   * weightLow last, and a concrete binding must pass views in this order.
   */
  protected FragmentCurveAnalysisV3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart bmiChart,
      TextView bmiHigh,
      TextView bmiLow,
      LineChart fatChart,
      TextView fatHigh,
      TextView fatLow,
      LinearLayout llBmi,
      LinearLayout llNeizhangzhifang,
      LinearLayout llWeight,
      TextView tvBmi,
      TextView tvJieduanzuiqingWeight,
      TextView tvNeizangzhifang,
      TextView tvRijunWeight,
      TextView tvTime,
      TextView tvWeight,
      LineChart weightChart,
      TextView weightHigh,
      TextView weightLow) {
    // The base is built first so every field is assigned on a binding already tied to its root and
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiChart = bmiChart;
    this.bmiHigh = bmiHigh;
    this.bmiLow = bmiLow;
    this.fatChart = fatChart;
    this.fatHigh = fatHigh;
    this.fatLow = fatLow;
    this.llBmi = llBmi;
    this.llNeizhangzhifang = llNeizhangzhifang;
    this.llWeight = llWeight;
    this.tvBmi = tvBmi;
    this.tvJieduanzuiqingWeight = tvJieduanzuiqingWeight;
    this.tvNeizangzhifang = tvNeizangzhifang;
    this.tvRijunWeight = tvRijunWeight;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
    this.weightChart = weightChart;
    this.weightHigh = weightHigh;
    this.weightLow = weightLow;
  }

  /**
   * Implementations store the listener and schedule a rebind; a null listener is allowed.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    // Returns the last value given to setListener, or null if none was set.
    return mListener;
  }

  @NonNull
  public static FragmentCurveAnalysisV3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the four-argument overload inflates; this one adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurveAnalysisV3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurveAnalysisV3LayoutBinding>inflateInternal(inflater, R.layout.fragment_curve_analysis_v3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurveAnalysisV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurveAnalysisV3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentCurveAnalysisV3LayoutBinding>inflateInternal(inflater, R.layout.fragment_curve_analysis_v3_layout, null, false, component);
  }

  public static FragmentCurveAnalysisV3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurveAnalysisV3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (FragmentCurveAnalysisV3LayoutBinding)bind(component, view, R.layout.fragment_curve_analysis_v3_layout);
  }
}
