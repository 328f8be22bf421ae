/*
 * Typed view holder for the fragment_stage layout: it exposes nine of the layout's views as final
 * fields and one nullable SolutionBean variable. Callers get an instance through the static
 * inflate or bind factories. These hand R.layout.fragment_stage to ViewDataBinding, which creates
 * the concrete subclass, and that subclass's constructor fills these fields from the mapped view
 * array. The bean is written only through the abstract setBean and read back through getBean.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.bean.SolutionBean;
import com.bradebex.app.view.LineChartView;

public abstract class FragmentStageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSavePic;

  @NonNull
  public final FrameLayout flStageContainer;

  @NonNull
  public final LineChartView lineCharView;

  @NonNull
  public final LinearLayout llPicContent;

  @NonNull
  public final TextView tvAgencySay;

  @NonNull
  public final TextView tvCustomerData;

  @NonNull
  public final TextView tvStepDesc;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvWeeksContent;

  @Bindable
  protected SolutionBean mBean;

  /**
   * Each view argument is assigned to the field of the same name, so the subclass must pass them
   * in exactly this order; _localFieldCount is how many observable fields the binding watches.
   */
  protected FragmentStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSavePic,
      FrameLayout flStageContainer,
      LineChartView lineCharView,
      LinearLayout llPicContent,
      TextView tvAgencySay,
      TextView tvCustomerData,
      TextView tvStepDesc,
      TextView tvStepName,
      TextView tvWeeksContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePic = btnSavePic;
    this.flStageContainer = flStageContainer;
    this.lineCharView = lineCharView;
    this.llPicContent = llPicContent;
    this.tvAgencySay = tvAgencySay;
    this.tvCustomerData = tvCustomerData;
    this.tvStepDesc = tvStepDesc;
    this.tvStepName = tvStepName;
    this.tvWeeksContent = tvWeeksContent;
  }

  /**
   * The subclass decides whether storing the bean also schedules a rebind.
   */
  public abstract void setBean(@Nullable SolutionBean bean);

  @Nullable
  public SolutionBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentStageBinding>inflateInternal(inflater, R.layout.fragment_stage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned view is detached, and the layout parameters of the
    // XML root are not applied until it is added to a container.
    return ViewDataBinding.<FragmentStageBinding>inflateInternal(inflater, R.layout.fragment_stage, null, false, component);
  }

  public static FragmentStageBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_stage view; if the view already carries a binding, that
    // binding is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStageBinding)bind(component, view, R.layout.fragment_stage);
  }
}
