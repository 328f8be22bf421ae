/*
 * Gives typed access to the seven views of the activity_modify_phone layout, including one
 * CountDownButton, as final fields set once in the protected constructor. Instances come from the
 * static inflate or bind methods. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that accept one. Those overloads call
 * ViewDataBinding with this layout's resource id. ActivityModifyPhoneBindingImpl provides the
 * actual view references.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bradebex.app.R;
import com.garreza.framework.widget.CountDownButton;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CountDownButton btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvModifyPhone;

  @NonNull
  public final TextView tvToast;

  /**
   * Parameters arrive in this fixed order, which the subclass's super call must match slot for
   * slot.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CountDownButton btnGetCode, EditText etCode, EditText etPhoneNum,
      TopBar topBar, TextView tvModifyPhone, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPhoneNum = etPhoneNum;
    this.topBar = topBar;
    this.tvModifyPhone = tvModifyPhone;
    this.tvToast = tvToast;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only choose a parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_modify_phone and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new tree detached until the caller places it.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  /**
   * The fully qualified parameter type is the same class as the imported View.
   */
  public static ActivityModifyPhoneBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base-type result; the view is expected to be this
    // layout's root.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
