/*
 * Declares the typed view fields for the nurse-plan weight analysis layout and the static ways to
 * get a binding for it. Every inflate and bind overload ends in one of two library calls,
 * inflateInternal or bind, with this layout's resource id, so the caller gets an object whose
 * fields already point at the layout's views. Overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take one are deprecated.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.view.NursePlanWeightAnalysisView;

public abstract class LayoutNursePlanWeightAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flWeightAnalysis;
    @NonNull
    public final NursePlanWeightAnalysisView weightAnalysisView;
    @NonNull
    public final TextView targetWeight;
    @NonNull
    public final TextView hint1;
    @NonNull
    public final LinearLayout llWeightAnalysis;

    /**
     * Each field is final and set only here; _localFieldCount tells the base class how many
     * observable fields the concrete subclass tracks.
     */
    protected LayoutNursePlanWeightAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flWeightAnalysis, NursePlanWeightAnalysisView weightAnalysisView, TextView targetWeight, TextView hint1, LinearLayout llWeightAnalysis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flWeightAnalysis = flWeightAnalysis;
        this.weightAnalysisView = weightAnalysisView;
        this.targetWeight = targetWeight;
        this.hint1 = hint1;
        this.llWeightAnalysis = llWeightAnalysis;
    }

    @NonNull
    public static LayoutNursePlanWeightAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When it is given, LayoutInflater uses it for layout parameters, and
        // attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanWeightAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNursePlanWeightAnalysisBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_weight_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNursePlanWeightAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanWeightAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<LayoutNursePlanWeightAnalysisBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_weight_analysis, null, false, component);
    }

    public static LayoutNursePlanWeightAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNursePlanWeightAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call picks the binding for this layout id from the existing view, and the
        // result is cast to this type.
        return (LayoutNursePlanWeightAnalysisBinding)bind(component, view, R.layout.layout_nurse_plan_weight_analysis);
    }
}
