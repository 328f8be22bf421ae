/*
 * Exposes the six views of the activity_forget_pass_v4 layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to an already inflated view. Every
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. Only those component-taking variants call
 * into ViewDataBinding. The fields are assigned once, in the constructor, which a concrete
 * subclass calls after it has located each view in the inflated tree.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.garreza.framework.widget.CountDownButton;

public abstract class ActivityForgetPassV4Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CountDownButton btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCountryCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  /**
   * Only stores the view references. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass will watch.
   */
  protected ActivityForgetPassV4Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, CountDownButton btnGetCode, EditText etCode, EditText etCountryCode, EditText etPassword, EditText etPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etCountryCode = etCountryCode;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
  }

  @NonNull
  public static ActivityForgetPassV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout becomes a child of root. With a null root and
    // attachToRoot false you get a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPassV4Binding>inflateInternal(inflater, R.layout.activity_forget_pass_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned tree is never attached to
    // anything and gets no parent layout params.
    return ViewDataBinding.<ActivityForgetPassV4Binding>inflateInternal(inflater, R.layout.activity_forget_pass_v4, null, false, component);
  }

  public static ActivityForgetPassV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_forget_pass_v4, because this
    // layout id is what selects the binding type that is cast here.
    return (ActivityForgetPassV4Binding)bind(component, view, R.layout.activity_forget_pass_v4);
  }
}
