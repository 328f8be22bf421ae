/*
 * Abstract binding for the dialog_workbench_count_layout resource that exposes two TextView
 * buttons and six WheelView pickers as public final fields. The protected constructor is the only
 * place these fields are assigned, and the Impl subclass calls it with views it located by id.
 * Callers get an instance from the static inflate overloads or bind, which resolve the layout id
 * through ViewDataBinding and cast the returned binding to this type. No bindable variables are
 * declared, so the binding serves only as typed access to its views.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.bradebex.app.R;

public abstract class DialogWorkbenchCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WheelView wheelDate;

  /**
   * Each of wheelDate, wheelMonth and wheelYear has an End counterpart of the same type, so the
   * dialog carries two sets of three wheels.
   */
  @NonNull
  public final WheelView wheelDateEnd;

  @NonNull
  public final WheelView wheelMonth;

  @NonNull
  public final WheelView wheelMonthEnd;

  @NonNull
  public final WheelView wheelYear;

  @NonNull
  public final WheelView wheelYearEnd;

  /**
   * The Impl passes 0 as _localFieldCount because nothing is observed. Views are stored in
   * parameter order, so swapping two WheelView arguments, such as wheelDate and wheelDateEnd,
   * would compile and silently cross the fields.
   */
  protected DialogWorkbenchCountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, WheelView wheelDate,
      WheelView wheelDateEnd, WheelView wheelMonth, WheelView wheelMonthEnd, WheelView wheelYear,
      WheelView wheelYearEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.wheelDate = wheelDate;
    this.wheelDateEnd = wheelDateEnd;
    this.wheelMonth = wheelMonth;
    this.wheelMonthEnd = wheelMonthEnd;
    this.wheelYear = wheelYear;
    this.wheelYearEnd = wheelYearEnd;
  }

  @NonNull
  public static DialogWorkbenchCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, LayoutInflater uses a non-null
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkbenchCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkbenchCountLayoutBinding>inflateInternal(inflater, R.layout.dialog_workbench_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkbenchCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkbenchCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWorkbenchCountLayoutBinding>inflateInternal(inflater, R.layout.dialog_workbench_count_layout, null, false, component);
  }

  public static DialogWorkbenchCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkbenchCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWorkbenchCountLayoutBinding)bind(component, view, R.layout.dialog_workbench_count_layout);
  }
}
