/*
 * Gives typed access to thirteen views of the activity_client_solution layout. They are linear and
 * relative layout containers, a FrameLayout, several TextViews and a
 * BindSolutionStageIndicatorView. The layout declares no bindable variables, so screens fill and
 * toggle these views in their own code. All inflate and bind overloads send this layout id to
 * ViewDataBinding and cast the resulting binding to this class, so the subclass built for the
 * layout must extend it.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.BindSolutionStageIndicatorView;

public abstract class ActivityClientSolutionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCompile;

  @NonNull
  public final TextView btnUnbind;

  @NonNull
  public final TextView hintAgencySay;

  @NonNull
  public final LinearLayout llNoSolution;

  @NonNull
  public final LinearLayout llThinProgress;

  @NonNull
  public final RelativeLayout rlSolution;

  @NonNull
  public final BindSolutionStageIndicatorView thinProgress;

  @NonNull
  public final TextView tvAgencySay;

  @NonNull
  public final TextView tvInitialWeight;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvStepDesc;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvTargetThinWeight;

  /**
   * The thirteen views arrive in alphabetical order of field name. Eight of them are TextViews, so
   * the subclass must match every position exactly, because a mix-up among same-typed views still
   * compiles and silently swaps fields. Each field is set once and never reassigned.
   */
  protected ActivityClientSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnCompile, TextView btnUnbind, TextView hintAgencySay, LinearLayout llNoSolution, LinearLayout llThinProgress, RelativeLayout rlSolution, BindSolutionStageIndicatorView thinProgress, TextView tvAgencySay, TextView tvInitialWeight, TextView tvStage, TextView tvStepDesc, TextView tvStepName, TextView tvTargetThinWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompile = btnCompile;
    this.btnUnbind = btnUnbind;
    this.hintAgencySay = hintAgencySay;
    this.llNoSolution = llNoSolution;
    this.llThinProgress = llThinProgress;
    this.rlSolution = rlSolution;
    this.thinProgress = thinProgress;
    this.tvAgencySay = tvAgencySay;
    this.tvInitialWeight = tvInitialWeight;
    this.tvStage = tvStage;
    this.tvStepDesc = tvStepDesc;
    this.tvStepName = tvStepName;
    this.tvTargetThinWeight = tvTargetThinWeight;
  }

  /**
   * Delegates with the default component; if attachToRoot is false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityClientSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientSolutionBinding>inflateInternal(inflater, R.layout.activity_client_solution, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root is built without parent layout parameters until attached.
   */
  @NonNull
  public static ActivityClientSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientSolutionBinding>inflateInternal(inflater, R.layout.activity_client_solution, null, false, component);
  }

  /**
   * The view must be the root of activity_client_solution, because that layout id selects the
   * binding class that is built.
   */
  public static ActivityClientSolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClientSolutionBinding)bind(component, view, R.layout.activity_client_solution);
  }
}
