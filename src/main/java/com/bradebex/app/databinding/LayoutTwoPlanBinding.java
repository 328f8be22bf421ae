/*
 * Declares the binding type for a two-step plan layout: two square step tiles, two weight labels
 * and two week labels, plus two bindable variables, a click listener and an ObservableInt holding
 * the selected step. The setters are abstract so a subclass can observe the value and schedule a
 * rebind, and the getters return the stored fields directly. The inflate overloads create
 * layout_two_plan through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that
 * is already inflated, using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class LayoutTwoPlanBinding extends ViewDataBinding {
    @NonNull
    public final com.bradebex.app.view.SquareLinearLayout stepOne;
    @NonNull
    public final com.bradebex.app.view.SquareLinearLayout stepTwo;
    @NonNull
    public final MeasuredTextView tvDstWeight;
    @NonNull
    public final MeasuredTextView tvDstWeightStep2;
    @NonNull
    public final TextView tvWeek1;
    @NonNull
    public final TextView tvWeek2;
  /**
   * Stays null until setListener is called; subclasses read it to handle clicks on the tiles.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;
  /**
   * Holds the selected step as an observable int, so a change to its value can be observed without
   * calling the setter again.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mSelectedStep;
    /**
     * Only stores the view references; the subclass maps inflated views to parameters and passes
     * how many observable fields it watches.
     */
    protected LayoutTwoPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradebex.app.view.SquareLinearLayout stepOne
        , com.bradebex.app.view.SquareLinearLayout stepTwo
        , MeasuredTextView tvDstWeight
        , MeasuredTextView tvDstWeightStep2
        , TextView tvWeek1
        , TextView tvWeek2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.tvDstWeight = tvDstWeight;
        this.tvDstWeightStep2 = tvDstWeightStep2;
        this.tvWeek1 = tvWeek1;
        this.tvWeek2 = tvWeek2;
    }
    /**
     * Left abstract so the subclass can mark its state dirty and notify observers when the
     * listener changes.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        // Returns the last listener set, or null before any call to setListener.
        return mListener;
    }
    /**
     * Left abstract so the subclass can register an observer on the new ObservableInt before
     * storing it.
     */
    public abstract void setSelectedStep(@Nullable androidx.databinding.ObservableInt SelectedStep);
    @Nullable
    public androidx.databinding.ObservableInt getSelectedStep() {
        // Returns the stored observable itself, so a caller changing its value changes what the
        // binding shows.
        return mSelectedStep;
    }
    @NonNull
    public static LayoutTwoPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTwoPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates layout_two_plan; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<LayoutTwoPlanBinding>inflateInternal(inflater, com.bradebex.app.R.layout.layout_two_plan, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTwoPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTwoPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the tree comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutTwoPlanBinding>inflateInternal(inflater, com.bradebex.app.R.layout.layout_two_plan, null, false, component);
    }
    public static LayoutTwoPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTwoPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for layout_two_plan, so the view must be the root of a tree
        // inflated from that layout.
        return (LayoutTwoPlanBinding)bind(component, view, com.bradebex.app.R.layout.layout_two_plan);
    }
}
