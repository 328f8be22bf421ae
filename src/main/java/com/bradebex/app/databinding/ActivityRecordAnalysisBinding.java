/*
 * Abstract binding for the activity_record_analysis layout: it exposes two image views, two text
 * views and a NoScrollViewPager, and has no bindable variables. Each inflate overload without a
 * component delegates with DataBindingUtil's default component. Its twin calls inflateInternal
 * with R.layout.activity_record_analysis and casts the result, and the bind overloads wrap a view
 * of this layout that already exists.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradebex.app.R;
import com.garreza.framework.utils.NoScrollViewPager;

public abstract class ActivityRecordAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final ImageView topLeft;

    @NonNull
    public final ImageView topRight;

    @NonNull
    public final TextView tvLishi;

    @NonNull
    public final TextView tvQuxian;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * The subclass must pass views in this order: topLeft, topRight, tvLishi, tvQuxian, viewPager;
     * the types alone do not catch swapping the two text views or the two image views.
     */
    protected ActivityRecordAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView topLeft,
                                            ImageView topRight, TextView tvLishi, TextView tvQuxian, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.tvLishi = tvLishi;
        this.tvQuxian = tvQuxian;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityRecordAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecordAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRecordAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecordAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRecordAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_analysis, null, false, component);
    }

    /**
     * Wraps an existing view of this layout, using the default component.
     */
    public static ActivityRecordAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecordAnalysisBinding)bind(component, view, R.layout.activity_record_analysis);
    }
}
