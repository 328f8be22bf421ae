/*
 * Gives typed access to the widgets of R.layout.fragment_base_step: six TextViews, a LinearLayout
 * and a CenterLableWheelView. It also carries a bindable ObservableStepData bean in mBean. Setting
 * the bean is left abstract for the concrete binding, and getBean returns whatever is in mBean.
 * The factories inflate that layout or attach to an existing view through ViewDataBinding helpers,
 * and the shorter overloads supply DataBindingUtil's default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.data.ObservableStepData;
import com.bradebex.app.view.CenterLableWheelView;

public abstract class FragmentBaseStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgencySaysRefresh;

  @NonNull
  public final TextView btnDescRefresh;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final LinearLayout llTotalData;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvTotalWeek;

  @NonNull
  public final CenterLableWheelView wheelView;

  @Bindable
  protected ObservableStepData mBean;

  /**
   * Every widget field is final and set once. mBean is not a constructor parameter, so it starts
   * as null.
   */
  protected FragmentBaseStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgencySaysRefresh, TextView btnDescRefresh, TextView btnNextStep,
      TextView btnSkip, LinearLayout llTotalData, TextView tvTargetWeight, TextView tvTotalWeek,
      CenterLableWheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgencySaysRefresh = btnAgencySaysRefresh;
    this.btnDescRefresh = btnDescRefresh;
    this.btnNextStep = btnNextStep;
    this.btnSkip = btnSkip;
    this.llTotalData = llTotalData;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTotalWeek = tvTotalWeek;
    this.wheelView = wheelView;
  }

  /**
   * Left abstract, so each concrete binding decides how the value is stored and applied; null is
   * allowed.
   */
  public abstract void setBean(@Nullable ObservableStepData Bean);

  @Nullable
  public ObservableStepData getBean() {
    // Returns mBean unchanged, which is null until something assigns it.
    return mBean;
  }

  @NonNull
  public static FragmentBaseStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentBaseStepBinding>inflateInternal(inflater, R.layout.fragment_base_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned view.
    return ViewDataBinding.<FragmentBaseStepBinding>inflateInternal(inflater, R.layout.fragment_base_step, null, false, component);
  }

  public static FragmentBaseStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_base_step, since the lookup uses that
    // layout id.
    return (FragmentBaseStepBinding)bind(component, view, R.layout.fragment_base_step);
  }
}
