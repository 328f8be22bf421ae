/*
 * Holds typed references to the views of the fragment_select_step layout, together with the
 * SolutionSettingViewModel bound to it. Every static inflate and bind method hands the layout
 * resource to ViewDataBinding, which builds the concrete subclass and passes the resolved views
 * into the protected constructor. Callers then supply the model through setViewModel, whose body
 * is in FragmentSelectStepBindingImpl, and reach the five step buttons and the next-step text
 * through the public final fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.customization.viewmodel.SolutionSettingViewModel;

public abstract class FragmentSelectStepBinding extends ViewDataBinding {
  @NonNull
  public final View anchor1;

  @NonNull
  public final View anchor2;

  @NonNull
  public final View anchor3;

  @NonNull
  public final View anchor4;

  @NonNull
  public final View anchor5;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final RelativeLayout btnStepFive;

  @NonNull
  public final RelativeLayout btnStepFour;

  @NonNull
  public final RelativeLayout btnStepOne;

  @NonNull
  public final RelativeLayout btnStepThree;

  @NonNull
  public final RelativeLayout btnStepTwo;

  @Bindable
  protected SolutionSettingViewModel mViewModel;

  /**
   * Takes views already resolved from the inflated layout, in the order the subclass reads them
   * from its bindings array; the first three arguments pass unchanged to ViewDataBinding.
   */
  protected FragmentSelectStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor1, View anchor2, View anchor3, View anchor4, View anchor5, TextView btnNextStep,
      RelativeLayout btnStepFive, RelativeLayout btnStepFour, RelativeLayout btnStepOne,
      RelativeLayout btnStepThree, RelativeLayout btnStepTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.anchor5 = anchor5;
    this.btnNextStep = btnNextStep;
    this.btnStepFive = btnStepFive;
    this.btnStepFour = btnStepFour;
    this.btnStepOne = btnStepOne;
    this.btnStepThree = btnStepThree;
    this.btnStepTwo = btnStepTwo;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; passing null leaves
   * every step button unselected on the next binding pass.
   */
  public abstract void setViewModel(@Nullable SolutionSettingViewModel viewModel);

  @Nullable
  public SolutionSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which stays null unless the
    // app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the new view to root, and a non-null root
    // also supplies its layout params.
    return ViewDataBinding.<FragmentSelectStepBinding>inflateInternal(inflater, com.bradebex.app.R.layout.fragment_select_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<FragmentSelectStepBinding>inflateInternal(inflater, com.bradebex.app.R.layout.fragment_select_step, null, false, component);
  }

  public static FragmentSelectStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_select_step in a binding for that layout.
    return (FragmentSelectStepBinding)bind(component, view, com.bradebex.app.R.layout.fragment_select_step);
  }
}
