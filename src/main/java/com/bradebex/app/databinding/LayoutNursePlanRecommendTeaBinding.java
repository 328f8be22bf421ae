/*
 * Declares the binding for the recommend-tea layout, with four public view fields and no bindable
 * variables. Static inflate helpers build layout_nurse_plan_recommend_tea, and bind wraps an
 * existing tree; both go through ViewDataBinding, which creates the subclass that fills these
 * fields. Because nothing is bound, callers set up these views directly through the fields.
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

public abstract class LayoutNursePlanRecommendTeaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerRecommendTea;
    @NonNull
    public final TextView btnBuyTea;
    @NonNull
    public final FrameLayout flRecommendTea;
    @NonNull
    public final TextView tvRecommendTeaDesc;

    /**
     * The views are assigned once here and stay final. The subclass passes them in the order of
     * its mapped slots 1, 4, 2, 3.
     */
    protected LayoutNursePlanRecommendTeaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerRecommendTea, TextView btnBuyTea, FrameLayout flRecommendTea, TextView tvRecommendTeaDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerRecommendTea = recyclerRecommendTea;
        this.btnBuyTea = btnBuyTea;
        this.flRecommendTea = flRecommendTea;
        this.tvRecommendTeaDesc = tvRecommendTeaDesc;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(). With attachToRoot false, root only
     * supplies layout params.
     */
    @NonNull
    public static LayoutNursePlanRecommendTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanRecommendTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and builds the binding around the new views.
        return ViewDataBinding.<LayoutNursePlanRecommendTeaBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_recommend_tea, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNursePlanRecommendTeaBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless variant, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanRecommendTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned view is detached.
        return ViewDataBinding.<LayoutNursePlanRecommendTeaBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_recommend_tea, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static LayoutNursePlanRecommendTeaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNursePlanRecommendTeaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects a subclass of this type.
        return (LayoutNursePlanRecommendTeaBinding)bind(component, view, R.layout.layout_nurse_plan_recommend_tea);
    }
}
