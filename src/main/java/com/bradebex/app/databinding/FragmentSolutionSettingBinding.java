/*
 * Declares typed handles on the solution-setting layout's views (five TextViews named as buttons,
 * five text inputs, four hint labels and four hint icons) and holds the SolutionSettingViewModel
 * that feeds them. The subclass finds every view while it builds the binding and passes them up to
 * the constructor. Callers attach a model through setViewModel, whose concrete version also queues
 * a refresh of the bound views. The factory methods either inflate fragment_solution_setting or
 * wrap an existing view of it, and each overload without a component argument uses
 * DataBindingUtil's default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.customization.viewmodel.SolutionSettingViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSolutionSettingBinding extends ViewDataBinding {
  @Bindable
  protected SolutionSettingViewModel mViewModel;

  @NonNull
  public final TextView btnAutoFill;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final TextView btnPhysicalPlan;

  @NonNull
  public final TextView btnQuickPlan;

  @NonNull
  public final TextView btnThinPlan;

  @NonNull
  public final EditText editFormula;

  @NonNull
  public final EditText editInfo;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editSolution;

  @NonNull
  public final EditText editTie;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final ImageView imageHint1;

  @NonNull
  public final ImageView imageHint2;

  @NonNull
  public final ImageView imageHint3;

  @NonNull
  public final ImageView imageHint4;

  /**
   * Each view arrives already cast from the subclass's lookup; because the fields are final, a
   * binding never swaps its views.
   */
  protected FragmentSolutionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAutoFill, TextView btnNextStep, TextView btnPhysicalPlan,
      TextView btnQuickPlan, TextView btnThinPlan, EditText editFormula, EditText editInfo,
      EditText editNum, EditText editSolution, EditText editTie, TextView hint1, TextView hint2,
      TextView hint3, TextView hint4, ImageView imageHint1, ImageView imageHint2,
      ImageView imageHint3, ImageView imageHint4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoFill = btnAutoFill;
    this.btnNextStep = btnNextStep;
    this.btnPhysicalPlan = btnPhysicalPlan;
    this.btnQuickPlan = btnQuickPlan;
    this.btnThinPlan = btnThinPlan;
    this.editFormula = editFormula;
    this.editInfo = editInfo;
    this.editNum = editNum;
    this.editSolution = editSolution;
    this.editTie = editTie;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.imageHint1 = imageHint1;
    this.imageHint2 = imageHint2;
    this.imageHint3 = imageHint3;
    this.imageHint4 = imageHint4;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind, so the model's fields
   * reach the views on the next scheduled pass.
   */
  public abstract void setViewModel(@Nullable SolutionSettingViewModel viewModel);

  @Nullable
  public SolutionSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSolutionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolutionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSolutionSettingBinding>inflateInternal(inflater, R.layout.fragment_solution_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSolutionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolutionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentSolutionSettingBinding>inflateInternal(inflater, R.layout.fragment_solution_setting, null, false, component);
  }

  public static FragmentSolutionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolutionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_solution_setting layout id, so view must be that
    // layout's root for the cast to hold.
    return (FragmentSolutionSettingBinding)bind(component, view, R.layout.fragment_solution_setting);
  }
}
