/*
 * Defines the binding type for the matching-acupoint layout: nine public view fields, a
 * click-listener property, and static factories. Callers get an instance from inflate or bind,
 * which delegate to ViewDataBinding with layout_nurse_plan_matching_acupoint. The base class
 * creates the concrete subclass, and that subclass passes the views into the protected
 * constructor. Code that needs click handling calls setListener; the subclass then assigns that
 * listener to its views on the next binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class LayoutNursePlanMatchingAcupointBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAcupointName;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final FrameLayout jzvdContainer;
    @NonNull
    public final FrameLayout webviewContainer;
    @NonNull
    public final FrameLayout flMatchingAcupoint;
    @NonNull
    public final TextView tvChangeAcupoint;
    @NonNull
    public final TextView tvStopAcupoint;
    @NonNull
    public final RecyclerView recyclerDate;
    @NonNull
    public final RecyclerView recyclerAcupoint;

    /**
     * Written only through setListener. Until then it is null, and getListener returns null.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * All nine views are assigned once here and stay final. The base constructor runs first, with
     * the count of observed local fields.
     */
    protected LayoutNursePlanMatchingAcupointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAcupointName, ImageView btnShare, FrameLayout jzvdContainer, FrameLayout webviewContainer, FrameLayout flMatchingAcupoint, TextView tvChangeAcupoint, TextView tvStopAcupoint, RecyclerView recyclerDate, RecyclerView recyclerAcupoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAcupointName = tvAcupointName;
        this.btnShare = btnShare;
        this.jzvdContainer = jzvdContainer;
        this.webviewContainer = webviewContainer;
        this.flMatchingAcupoint = flMatchingAcupoint;
        this.tvChangeAcupoint = tvChangeAcupoint;
        this.tvStopAcupoint = tvStopAcupoint;
        this.recyclerDate = recyclerDate;
        this.recyclerAcupoint = recyclerAcupoint;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a binding pass when it stores the
     * value.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the stored value as is; the getter has no side effects.
        return mListener;
    }

    /**
     * Forwards to the four-argument form with DataBindingUtil.getDefaultComponent(), so callers
     * need not supply a component.
     */
    @NonNull
    public static LayoutNursePlanMatchingAcupointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanMatchingAcupointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and builds the binding for it. attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<LayoutNursePlanMatchingAcupointBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_matching_acupoint, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNursePlanMatchingAcupointBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless variant; it forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanMatchingAcupointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the view is returned detached and without
        // parent layout params.
        return ViewDataBinding.<LayoutNursePlanMatchingAcupointBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_matching_acupoint, null, false, component);
    }

    /**
     * Wraps an already inflated view tree of this layout instead of inflating a new one.
     */
    public static LayoutNursePlanMatchingAcupointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNursePlanMatchingAcupointBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding. The cast holds because the layout id maps to a
        // subclass of this type.
        return (LayoutNursePlanMatchingAcupointBinding)bind(component, view, R.layout.layout_nurse_plan_matching_acupoint);
    }
}
