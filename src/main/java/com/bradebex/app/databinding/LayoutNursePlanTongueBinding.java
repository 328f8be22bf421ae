/*
 * Declares the binding for the tongue layout: eleven public view fields, including the app's own
 * TongueView and WordGroupView, plus a click-listener property and static factories. inflate
 * builds layout_nurse_plan_tongue, and bind wraps an existing tree of it; both go through
 * ViewDataBinding, which creates the concrete subclass. That subclass fills the final fields
 * through the protected constructor. The listener is stored in mListener and changed only through
 * the abstract setListener, so the subclass can mark itself dirty and schedule a binding pass.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.view.TongueView;
import com.bradebex.app.view.WordGroupView;

public abstract class LayoutNursePlanTongueBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTongue;
    @NonNull
    public final WordGroupView wordGroupView;
    @NonNull
    public final LinearLayout llTongueAnalysis;
    @NonNull
    public final TongueView tongueView;
    @NonNull
    public final TextView tvTongueAnalysisCount;
    @NonNull
    public final TextView tvTongueDesc;
    @NonNull
    public final TextView hintBodyHabitus;
    @NonNull
    public final TextView hintSomatotype;
    @NonNull
    public final FrameLayout flHabitusContainer;
    @NonNull
    public final ImageView imageHabitus;
    @NonNull
    public final ImageView imageMyTonguePic;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Every view is assigned once here and stays final. Parameter order must match the subclass's
     * super call.
     */
    protected LayoutNursePlanTongueBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTongue, WordGroupView wordGroupView, LinearLayout llTongueAnalysis, TongueView tongueView, TextView tvTongueAnalysisCount, TextView tvTongueDesc, TextView hintBodyHabitus, TextView hintSomatotype, FrameLayout flHabitusContainer, ImageView imageHabitus, ImageView imageMyTonguePic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTongue = flTongue;
        this.wordGroupView = wordGroupView;
        this.llTongueAnalysis = llTongueAnalysis;
        this.tongueView = tongueView;
        this.tvTongueAnalysisCount = tvTongueAnalysisCount;
        this.tvTongueDesc = tvTongueDesc;
        this.hintBodyHabitus = hintBodyHabitus;
        this.hintSomatotype = hintSomatotype;
        this.flHabitusContainer = flHabitusContainer;
        this.imageHabitus = imageHabitus;
        this.imageMyTonguePic = imageMyTonguePic;
    }

    /**
     * Abstract so storing the value and requesting a binding pass happen together in the subclass.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the last listener set, or null before any call.
        return mListener;
    }

    /**
     * Uses the default component. With attachToRoot false the view is returned without being added
     * to root.
     */
    @NonNull
    public static LayoutNursePlanTongueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanTongueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and builds its binding around the new view tree.
        return ViewDataBinding.<LayoutNursePlanTongueBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_tongue, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNursePlanTongueBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless variant; it forwards with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNursePlanTongueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view has no container layout params until it is
        // added.
        return ViewDataBinding.<LayoutNursePlanTongueBinding>inflateInternal(inflater, R.layout.layout_nurse_plan_tongue, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static LayoutNursePlanTongueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNursePlanTongueBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding; the layout id guarantees that it is this type.
        return (LayoutNursePlanTongueBinding)bind(component, view, R.layout.layout_nurse_plan_tongue);
    }
}
