/*
 * Exposes the views of the layout_four_plan layout (four step containers and their text views)
 * together with two bindable variables: an ObservableInt for the selected step and a click
 * listener. Callers get an instance through the inflate or bind factories, which reach the data
 * binding library with R.layout.layout_four_plan. They then supply the variables through the
 * abstract setters that the concrete subclass implements. The getters only return the last stored
 * value; it is the setters that schedule the views to refresh.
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

public abstract class LayoutFourPlanBinding extends ViewDataBinding {
  @NonNull
  public final SquareLinearLayout stepFour;

  @NonNull
  public final SquareLinearLayout stepOne;

  @NonNull
  public final SquareLinearLayout stepThree;

  @NonNull
  public final SquareLinearLayout stepTwo;

  @NonNull
  public final MeasuredTextView tvDstWeight;

  @NonNull
  public final MeasuredTextView tvDstWeightStep2;

  @NonNull
  public final MeasuredTextView tvDstWeightStep3;

  @NonNull
  public final MeasuredTextView tvDstWeightStep4;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  /**
   * The subclass observes this value, so calling set() on it later refreshes the steps, not only
   * replacing the object.
   */
  @Bindable
  protected ObservableInt mSelectedStep;

  /**
   * Receives clicks from all four step views. Null is allowed and means clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected LayoutFourPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareLinearLayout stepFour, SquareLinearLayout stepOne, SquareLinearLayout stepThree,
      SquareLinearLayout stepTwo, MeasuredTextView tvDstWeight, MeasuredTextView tvDstWeightStep2,
      MeasuredTextView tvDstWeightStep3, MeasuredTextView tvDstWeightStep4, TextView tvWeek1,
      TextView tvWeek2, TextView tvWeek3, TextView tvWeek4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepFour = stepFour;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.tvDstWeight = tvDstWeight;
    this.tvDstWeightStep2 = tvDstWeightStep2;
    this.tvDstWeightStep3 = tvDstWeightStep3;
    this.tvDstWeightStep4 = tvDstWeightStep4;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
  }

  /**
   * Implementations must register the new ObservableInt for change tracking before storing it,
   * then request a rebind. Assigning mSelectedStep directly would skip both steps.
   */
  public abstract void setSelectedStep(@Nullable ObservableInt selectedStep);

  @Nullable
  public ObservableInt getSelectedStep() {
    return mSelectedStep;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root right away.
   */
  @NonNull
  public static LayoutFourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFourPlanBinding>inflateInternal(inflater, R.layout.layout_four_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<LayoutFourPlanBinding>inflateInternal(inflater, R.layout.layout_four_plan, null, false, component);
  }

  public static LayoutFourPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFourPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFourPlanBinding)bind(component, view, R.layout.layout_four_plan);
  }
}
