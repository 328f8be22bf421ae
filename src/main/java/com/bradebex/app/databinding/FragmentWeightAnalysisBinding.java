/*
 * Declares the typed handle for the weight analysis layout: eleven views, from a
 * ChartDataTitleView and a LineChart to the hint and value TextViews, exposed as final public
 * fields. Callers obtain an instance through the inflate overloads, which build the views from
 * R.layout.fragment_weight_analysis. They can also use bind, which wraps a view already inflated
 * from that layout. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated ones that take it explicitly.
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

import com.github.mikephil.charting.charts.LineChart;
import com.bradebex.app.R;
import com.bradebex.app.view.ChartDataTitleView;

public abstract class FragmentWeightAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final ChartDataTitleView dataTitleView;
    @NonNull
    public final TextView hintBmi;
    @NonNull
    public final TextView hintWeightAnalysis;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final TextView tvAverageChange;
    @NonNull
    public final TextView tvDurationDay;
    @NonNull
    public final TextView tvHighestWeight;
    @NonNull
    public final TextView tvLastWeight;
    @NonNull
    public final TextView tvLowestWeight;
    @NonNull
    public final TextView tvWeightAnalysis;
    @NonNull
    public final TextView tvWeightChange;

    /**
     * Arguments arrive in the order of the fields, not the order of their layout slots.
     * _localFieldCount sizes the base class's tracking of observable fields.
     */
    protected FragmentWeightAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChartDataTitleView dataTitleView, TextView hintBmi, TextView hintWeightAnalysis,
        LineChart lineChart, TextView tvAverageChange, TextView tvDurationDay,
        TextView tvHighestWeight, TextView tvLastWeight, TextView tvLowestWeight,
        TextView tvWeightAnalysis, TextView tvWeightChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTitleView = dataTitleView;
        this.hintBmi = hintBmi;
        this.hintWeightAnalysis = hintWeightAnalysis;
        this.lineChart = lineChart;
        this.tvAverageChange = tvAverageChange;
        this.tvDurationDay = tvDurationDay;
        this.tvHighestWeight = tvHighestWeight;
        this.tvLastWeight = tvLastWeight;
        this.tvLowestWeight = tvLowestWeight;
        this.tvWeightAnalysis = tvWeightAnalysis;
        this.tvWeightChange = tvWeightChange;
    }

    @NonNull
    public static FragmentWeightAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the new hierarchy is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeightAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeightAnalysisBinding>inflateInternal(inflater, R.layout.fragment_weight_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWeightAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeightAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view gets no layout parameters
        // from a container and must be added by the caller.
        return ViewDataBinding.<FragmentWeightAnalysisBinding>inflateInternal(inflater, R.layout.fragment_weight_analysis, null, false, component);
    }

    public static FragmentWeightAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeightAnalysisBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding is looked up by fragment_weight_analysis, so view must be the root inflated
        // from that layout.
        return (FragmentWeightAnalysisBinding)bind(component, view, R.layout.fragment_weight_analysis);
    }
}
