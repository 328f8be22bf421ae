/*
 * Declares the binding type for a three-step plan layout: three square step tiles, three weight
 * labels and three week labels, plus two bindable variables, a click listener and an ObservableInt
 * holding the selected step. The setters are abstract so the subclass can observe the value and
 * schedule a rebind; the getters return the stored fields directly. The inflate overloads create
 * layout_three_plan through ViewDataBinding.inflateInternal and the bind overloads wrap a tree
 * that is already inflated, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import com.bradebex.app.view.MeasuredTextView;

public abstract class LayoutThreePlanBinding extends ViewDataBinding {
    @NonNull
    public final com.bradebex.app.view.SquareLinearLayout stepOne;
    @NonNull
    public final com.bradebex.app.view.SquareLinearLayout stepThree;
    @NonNull
    public final com.bradebex.app.view.SquareLinearLayout stepTwo;
    @NonNull
    public final MeasuredTextView tvDstWeight;
    @NonNull
    public final MeasuredTextView tvDstWeightStep2;
    @NonNull
    public final MeasuredTextView tvDstWeightStep3;
    @NonNull
    public final TextView tvWeek1;
    @NonNull
    public final TextView tvWeek2;
    @NonNull
    public final TextView tvWeek3;
  /**
   * One listener serves all three step tiles; it may be null, in which case a click on a tile does
   * nothing.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;
  /**
   * Holds the selected step as an observable int; the subclass reads 0, 1 and 2 as the first,
   * second and third tile.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mSelectedStep;
    /**
     * Only stores the view references; the subclass maps inflated views to parameters and passes
     * how many observable fields it watches.
     */
    protected LayoutThreePlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradebex.app.view.SquareLinearLayout stepOne
        , com.bradebex.app.view.SquareLinearLayout stepThree
        , com.bradebex.app.view.SquareLinearLayout stepTwo
        , MeasuredTextView tvDstWeight
        , MeasuredTextView tvDstWeightStep2
        , MeasuredTextView tvDstWeightStep3
        , TextView tvWeek1
        , TextView tvWeek2
        , TextView tvWeek3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepOne = stepOne;
        this.stepThree = stepThree;
        this.stepTwo = stepTwo;
        this.tvDstWeight = tvDstWeight;
        this.tvDstWeightStep2 = tvDstWeightStep2;
        this.tvDstWeightStep3 = tvDstWeightStep3;
        this.tvWeek1 = tvWeek1;
        this.tvWeek2 = tvWeek2;
        this.tvWeek3 = tvWeek3;
    }
    /**
     * The subclass stores the listener and notifies observers of the change.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        // Returns the last listener set, or null if none has been set.
        return mListener;
    }
    /**
     * The subclass stores the value, registers an observer on it and marks the tile selection for
     * rebinding.
     */
    public abstract void setSelectedStep(@Nullable androidx.databinding.ObservableInt SelectedStep);
    @Nullable
    public androidx.databinding.ObservableInt getSelectedStep() {
        // Returns the observable last set, not a copy, so changing its value changes the bound
        // selection.
        return mSelectedStep;
    }
    @NonNull
    public static LayoutThreePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutThreePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates layout_three_plan; attachToRoot decides whether the new tree is added to
        // root.
        return ViewDataBinding.<LayoutThreePlanBinding>inflateInternal(inflater, com.bradebex.app.R.layout.layout_three_plan, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutThreePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutThreePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutThreePlanBinding>inflateInternal(inflater, com.bradebex.app.R.layout.layout_three_plan, null, false, component);
    }
    public static LayoutThreePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutThreePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for layout_three_plan, so the view must be the root of a tree
        // inflated from that layout.
        return (LayoutThreePlanBinding)bind(component, view, com.bradebex.app.R.layout.layout_three_plan);
    }
}
