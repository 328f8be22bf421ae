/*
 * Exposes the views of the nurse plan acupressure layout: a FrameLayout flAcupressure, a TextView,
 * a RecyclerView and a second FrameLayout named webviewContainer. The static inflate overloads
 * create the layout and return this binding. The bind overloads wrap a root already inflated from
 * layout_nurse_plan_acupressure. All paths go through ViewDataBinding with that layout resource,
 * and the library supplies the concrete subclass that locates the views and passes them to the
 * constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class LayoutNursePlanAcupressureBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAcupressure;
    @NonNull
    public final TextView tvAcupressure;
    @NonNull
    public final RecyclerView recyclerAcupressure;
    @NonNull
    public final FrameLayout webviewContainer;

    /**
     * The four views are assigned once and stay final; the subclass must pass them in this
     * parameter order.
     */
    protected LayoutNursePlanAcupressureBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAcupressure, TextView tvAcupressure, RecyclerView recyclerAcupressure, FrameLayout webviewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAcupressure = flAcupressure;
        this.tvAcupressure = tvAcupressure;
        this.recyclerAcupressure = recyclerAcupressure;
        this.webviewContainer = webviewContainer;
    }

    @NonNull
    public static LayoutNursePlanAcupressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanAcupressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to the parent during inflation; with false, the
        // parent only shapes its layout parameters.
        return ViewDataBinding.<LayoutNursePlanAcupressureBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_acupressure, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNursePlanAcupressureBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanAcupressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root before it can be
        // shown.
        return ViewDataBinding.<LayoutNursePlanAcupressureBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_acupressure, null, false, component);
    }

    public static LayoutNursePlanAcupressureBinding bind(@NonNull View view) {
        // Wraps an existing view using the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNursePlanAcupressureBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root inflated from layout_nurse_plan_acupressure yields a binding that this cast
        // accepts.
        return (LayoutNursePlanAcupressureBinding)bind(component, view, R.layout.layout_nurse_plan_acupressure);
    }
}
