/*
 * Holds typed references to the eleven widgets of R.layout.fragment_analysis: two FrameLayouts,
 * two ImageViews, two RecyclerViews and five TextViews. It also provides factories that inflate
 * that layout or attach to an existing view. The constructor assigns every field once, in the
 * order the subclass passes them, and each factory ends in a ViewDataBinding helper.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class FragmentAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnDecrease;

  @NonNull
  public final FrameLayout btnIncrease;

  @NonNull
  public final ImageView footview;

  @NonNull
  public final TextView hintCompare;

  @NonNull
  public final ImageView imageCompare;

  @NonNull
  public final RecyclerView recyclerAnalysis;

  @NonNull
  public final RecyclerView recyclerCompare;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvRecordType;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Parameters are in alphabetical field order, and a positional caller must match it exactly.
   * Swapping two TextViews would still compile but would put a widget in the wrong field.
   */
  protected FragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDecrease, FrameLayout btnIncrease, ImageView footview, TextView hintCompare,
      ImageView imageCompare, RecyclerView recyclerAnalysis, RecyclerView recyclerCompare,
      TextView tvDate, TextView tvMonthly, TextView tvRecordType, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.footview = footview;
    this.hintCompare = hintCompare;
    this.imageCompare = imageCompare;
    this.recyclerAnalysis = recyclerAnalysis;
    this.recyclerCompare = recyclerCompare;
    this.tvDate = tvDate;
    this.tvMonthly = tvMonthly;
    this.tvRecordType = tvRecordType;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the detached view.
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, null, false, component);
  }

  public static FragmentAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_analysis for the cast to hold, since the lookup uses
    // that layout id.
    return (FragmentAnalysisBinding)bind(component, view, R.layout.fragment_analysis);
  }
}
