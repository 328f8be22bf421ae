/*
 * Declares the typed views of the fragment_customer_data layout, such as the two sex buttons, the
 * text inputs, the hints, the option images and the next-step button, plus a
 * SolutionSettingViewModel slot. It inflates that layout or binds a view already inflated from it.
 * The concrete subclass supplies setViewModel, which stores the model in mViewModel and schedules
 * a rebind; getViewModel only reads that field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path resolves to the same
 * layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.customization.viewmodel.SolutionSettingViewModel;

public abstract class FragmentCustomerDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final ConstraintLayout btnSexBoy;

  @NonNull
  public final ConstraintLayout btnSexGirl;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final ImageView imageAutoGenerate;

  @NonNull
  public final ImageView imageBoy;

  @NonNull
  public final ImageView imageGirl;

  @NonNull
  public final ImageView imageManualInput;

  @NonNull
  public final RelativeLayout rlAutoGen;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirl;

  @Bindable
  protected SolutionSettingViewModel mViewModel;

  protected FragmentCustomerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNextStep, ConstraintLayout btnSexBoy, ConstraintLayout btnSexGirl,
      EditText editText, TextView hint1, TextView hint2, ImageView imageAutoGenerate,
      ImageView imageBoy, ImageView imageGirl, ImageView imageManualInput,
      RelativeLayout rlAutoGen, TextView tvBoy, TextView tvGirl) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners on. The views are then stored in final fields in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnSexBoy = btnSexBoy;
    this.btnSexGirl = btnSexGirl;
    this.editText = editText;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.imageAutoGenerate = imageAutoGenerate;
    this.imageBoy = imageBoy;
    this.imageGirl = imageGirl;
    this.imageManualInput = imageManualInput;
    this.rlAutoGen = rlAutoGen;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind. The views show the
   * new model's values only after bindings next execute.
   */
  public abstract void setViewModel(@Nullable SolutionSettingViewModel viewModel);

  @Nullable
  public SolutionSettingViewModel getViewModel() {
    // Returns null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDataBinding>inflateInternal(inflater, R.layout.fragment_customer_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentCustomerDataBinding>inflateInternal(inflater, R.layout.fragment_customer_data, null, false, component);
  }

  public static FragmentCustomerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_customer_data layout.
    return (FragmentCustomerDataBinding)bind(component, view, R.layout.fragment_customer_data);
  }
}
