/*
 * Declares the view fields and the listener property for the body-data layout. It also provides
 * static helpers that either inflate that layout or wrap an already inflated view and return the
 * binding. All helpers go through ViewDataBinding, which creates the concrete subclass for
 * layout_nurse_plan_body_data; that subclass fills these final fields through the protected
 * constructor. The listener lives in mListener and is read through getListener. It is written only
 * through the abstract setListener, so the subclass can mark its bindings dirty at the same time.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class LayoutNursePlanBodyDataBinding extends ViewDataBinding {
    @NonNull
    public final View cardDataChange;
    @NonNull
    public final TextView btnToWeight;
    @NonNull
    public final TextView tvWeightChange;
    @NonNull
    public final TextView tvLoseWeightRank;
    @NonNull
    public final TextView tvCompareData;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Receives the views in the fixed order in which the subclass pulls them from its mapped
     * array. _localFieldCount is the number of observable fields the base class tracks.
     */
    protected LayoutNursePlanBodyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, View cardDataChange, TextView btnToWeight, TextView tvWeightChange, TextView tvLoseWeightRank, TextView tvCompareData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDataChange = cardDataChange;
        this.btnToWeight = btnToWeight;
        this.tvWeightChange = tvWeightChange;
        this.tvLoseWeightRank = tvLoseWeightRank;
        this.tvCompareData = tvCompareData;
    }

    /**
     * Abstract so that storing the value, setting the dirty bit and requesting a binding pass all
     * happen together in the subclass.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the last value given to setListener, or null before the first call.
        return mListener;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(). With attachToRoot false the new view is not
     * added to root, though root still supplies layout params.
     */
    @NonNull
    public static LayoutNursePlanBodyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanBodyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and builds the matching binding around the new
        // view tree.
        return ViewDataBinding.<LayoutNursePlanBodyDataBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_body_data, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNursePlanBodyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanBodyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned root view gets no layout params from a container until it
        // is added somewhere.
        return ViewDataBinding.<LayoutNursePlanBodyDataBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_body_data, null, false, component);
    }

    /**
     * The view must come from layout_nurse_plan_body_data, because that layout id, passed down,
     * selects the binding class.
     */
    public static LayoutNursePlanBodyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNursePlanBodyDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding. The cast holds because the layout id maps to a
        // subclass of this type.
        return (LayoutNursePlanBodyDataBinding)bind(component, view, R.layout.layout_nurse_plan_body_data);
    }
}
