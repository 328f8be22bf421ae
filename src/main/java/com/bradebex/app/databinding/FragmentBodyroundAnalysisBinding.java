/*
 * Gives typed access to the fragment_bodyround_analysis layout. It holds an ImageView, a
 * ChartDataTitleView and a LineChart as final fields and offers static factories that either
 * inflate the layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, and the library
 * uses that id to pick the concrete subclass that fills the fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import com.bradebex.app.R;
import com.bradebex.app.view.ChartDataTitleView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentBodyroundAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ChartDataTitleView dataTitleView;

  @NonNull
  public final LineChart lineCharView;

  /**
   * Runs only from a subclass once it has found the views. Each field is set once here and never
   * reassigned, so callers may keep the references for as long as the binding lives.
   */
  protected FragmentBodyroundAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd,
      ChartDataTitleView dataTitleView,
      LineChart lineCharView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.dataTitleView = dataTitleView;
    this.lineCharView = lineCharView;
  }

  @NonNull
  public static FragmentBodyroundAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyroundAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBodyroundAnalysisBinding>inflateInternal(inflater, R.layout.fragment_bodyround_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBodyroundAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyroundAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentBodyroundAnalysisBinding>inflateInternal(inflater, R.layout.fragment_bodyround_analysis, null, false, component);
  }

  public static FragmentBodyroundAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodyroundAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_bodyround_analysis, because the
    // binding is resolved from that layout id.
    return (FragmentBodyroundAnalysisBinding)bind(component, view, R.layout.fragment_bodyround_analysis);
  }
}
