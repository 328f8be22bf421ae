/*
 * Declares the binding for the recommend-food layout: two RecyclerViews, a FrameLayout, six
 * TextViews and a click-listener property. inflate creates the view tree of
 * layout_nurse_plan_recommend_food, and bind wraps an existing one. Both return an instance whose
 * final fields the concrete subclass filled through the protected constructor. The listener lives
 * in mListener and changes only through the abstract setListener. After that call the subclass
 * runs a binding pass and attaches the listener to btnBreakfast, btnLaunch and btnDinner.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class LayoutNursePlanRecommendFoodBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerRecommendDailyFood;
    @NonNull
    public final RecyclerView recyclerForbidFood;
    @NonNull
    public final FrameLayout flRecommendFood;
    @NonNull
    public final TextView btnLaunch;
    @NonNull
    public final TextView btnDinner;
    @NonNull
    public final TextView btnBreakfast;
    @NonNull
    public final TextView tvDinnerType;
    @NonNull
    public final TextView tvRecommendDailyFood;
    @NonNull
    public final TextView hintForbidFood;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The parameter order must match the subclass's super call, which passes slots 1, 2, 3, 7, 8,
     * 9, 4, 5, 6 in that order.
     */
    protected LayoutNursePlanRecommendFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerRecommendDailyFood, RecyclerView recyclerForbidFood, FrameLayout flRecommendFood, TextView btnLaunch, TextView btnDinner, TextView btnBreakfast, TextView tvDinnerType, TextView tvRecommendDailyFood, TextView hintForbidFood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerRecommendDailyFood = recyclerRecommendDailyFood;
        this.recyclerForbidFood = recyclerForbidFood;
        this.flRecommendFood = flRecommendFood;
        this.btnLaunch = btnLaunch;
        this.btnDinner = btnDinner;
        this.btnBreakfast = btnBreakfast;
        this.tvDinnerType = tvDinnerType;
        this.tvRecommendDailyFood = tvRecommendDailyFood;
        this.hintForbidFood = hintForbidFood;
    }

    /**
     * Abstract so that storing, dirty marking and scheduling a binding pass happen together in the
     * subclass.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns null until setListener has been called.
        return mListener;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static LayoutNursePlanRecommendFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanRecommendFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and builds its binding around the new view tree.
        return ViewDataBinding.<LayoutNursePlanRecommendFoodBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_recommend_food, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNursePlanRecommendFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless variant; it forwards with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanRecommendFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root view is detached and has no container layout
        // params.
        return ViewDataBinding.<LayoutNursePlanRecommendFoodBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_recommend_food, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static LayoutNursePlanRecommendFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNursePlanRecommendFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, which the layout id guarantees.
        return (LayoutNursePlanRecommendFoodBinding)bind(component, view, R.layout.layout_nurse_plan_recommend_food);
    }
}
