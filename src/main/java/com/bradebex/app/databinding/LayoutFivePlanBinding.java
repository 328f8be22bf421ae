/*
 * Exposes the views of the five-step plan layout: five square step containers, each paired with a
 * weight text and a week text. It also declares two bindable variables, a shared click listener
 * and an ObservableInt holding the selected step index. Callers inflate or bind through the static
 * factories, then set the variables through the abstract setters. The concrete subclass stores
 * each value, marks it dirty and applies it on the next bind pass. The getters return whatever was
 * last set, including null.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.view.MeasuredTextView;
import com.bradebex.app.view.SquareLinearLayout;

public abstract class LayoutFivePlanBinding extends ViewDataBinding {
    /**
     * The step containers appear in visual order one to five, and that order matches the index
     * values 0 to 4 of the selected step.
     */
    @NonNull
    public final SquareLinearLayout stepOne;
    @NonNull
    public final SquareLinearLayout stepTwo;
    @NonNull
    public final SquareLinearLayout stepThree;
    @NonNull
    public final SquareLinearLayout stepFour;
    @NonNull
    public final SquareLinearLayout stepFive;
    /**
     * This first weight text has no Step suffix; the later ones are numbered 2 to 5, while each
     * week text is numbered 1 to 5.
     */
    @NonNull
    public final MeasuredTextView tvDstWeight;
    @NonNull
    public final TextView tvWeek1;
    @NonNull
    public final MeasuredTextView tvDstWeightStep2;
    @NonNull
    public final TextView tvWeek2;
    @NonNull
    public final MeasuredTextView tvDstWeightStep3;
    @NonNull
    public final TextView tvWeek3;
    @NonNull
    public final MeasuredTextView tvDstWeightStep4;
    @NonNull
    public final TextView tvWeek4;
    @NonNull
    public final MeasuredTextView tvDstWeightStep5;
    @NonNull
    public final TextView tvWeek5;

    /**
     * One listener is shared by all five step containers, so it must tell the steps apart by the
     * View it receives.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Held as an ObservableInt but only read when a bind pass runs, so changing its value does not
     * by itself move the selection.
     */
    @Bindable
    protected ObservableInt mSelectedStep;

    /**
     * All views are final and set once; the subclass passes them in the exact order of this
     * parameter list, not in their slot order.
     */
    protected LayoutFivePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareLinearLayout stepOne, SquareLinearLayout stepTwo, SquareLinearLayout stepThree, SquareLinearLayout stepFour, SquareLinearLayout stepFive, MeasuredTextView tvDstWeight, TextView tvWeek1, MeasuredTextView tvDstWeightStep2, TextView tvWeek2, MeasuredTextView tvDstWeightStep3, TextView tvWeek3, MeasuredTextView tvDstWeightStep4, TextView tvWeek4, MeasuredTextView tvDstWeightStep5, TextView tvWeek5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.stepThree = stepThree;
        this.stepFour = stepFour;
        this.stepFive = stepFive;
        this.tvDstWeight = tvDstWeight;
        this.tvWeek1 = tvWeek1;
        this.tvDstWeightStep2 = tvDstWeightStep2;
        this.tvWeek2 = tvWeek2;
        this.tvDstWeightStep3 = tvDstWeightStep3;
        this.tvWeek3 = tvWeek3;
        this.tvDstWeightStep4 = tvDstWeightStep4;
        this.tvWeek4 = tvWeek4;
        this.tvDstWeightStep5 = tvDstWeightStep5;
        this.tvWeek5 = tvWeek5;
    }

    /**
     * Implementations store the listener and schedule a rebind, so the new listener is applied on
     * the next frame rather than immediately.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * A null value is allowed; the bind pass then treats the selection as index 0.
     */
    public abstract void setSelectedStep(@Nullable ObservableInt selectedStep);

    @Nullable
    public ObservableInt getSelectedStep() {
        return mSelectedStep;
    }

    @NonNull
    public static LayoutFivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation yields an instance whose dirty flags are all set, so the first frame applies
        // the listener and selection, both null until set.
        return ViewDataBinding.<LayoutFivePlanBinding>inflateInternal(inflater, R.layout.layout_five_plan, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFivePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving placement of the root to the caller.
        return ViewDataBinding.<LayoutFivePlanBinding>inflateInternal(inflater, R.layout.layout_five_plan, null, false, component);
    }

    public static LayoutFivePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFivePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_five_plan inflation for the cast to this type to
        // hold.
        return (LayoutFivePlanBinding)bind(component, view, R.layout.layout_five_plan);
    }
}
