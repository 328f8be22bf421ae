/*
 * Holds typed references to every view of the activity_login_v3 layout, plus one @Bindable click
 * listener. The listener is the only value a binding pass applies. The subclass passes the views
 * once through the protected constructor and implements setListener to store the listener and
 * schedule a rebind. getListener reads the same field back. The static inflate and bind overloads
 * all resolve to R.layout.activity_login_v3. The variants without a component use
 * DataBindingUtil's default, and the two-argument inflate never attaches to a parent.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.garreza.framework.widget.CountDownButton;

public abstract class ActivityLoginV3Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox agree;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final CountDownButton btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView ceshi;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etPhoneNum2;

  @NonNull
  public final TextView ivQq;

  @NonNull
  public final TextView ivWechat;

  @NonNull
  public final TextView ivWeibo;

  @NonNull
  public final LinearLayout llAccountCode;

  @NonNull
  public final LinearLayout llAccountPwd;

  @NonNull
  public final TextView tvToast;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Sixteen views in a fixed parameter order that the subclass must match exactly, since each
   * argument is only type-checked by its cast. The fields are final, so the view set cannot change
   * after construction.
   */
  protected ActivityLoginV3Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agree, TextView btnForget, CountDownButton btnGetCode, TextView btnLogin, TextView btnRegister, TextView ceshi, EditText etCode, EditText etPassword, EditText etPhoneNum, EditText etPhoneNum2, TextView ivQq, TextView ivWechat, TextView ivWeibo, LinearLayout llAccountCode, LinearLayout llAccountPwd, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.btnForget = btnForget;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ceshi = ceshi;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.etPhoneNum2 = etPhoneNum2;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
    this.llAccountCode = llAccountCode;
    this.llAccountPwd = llAccountPwd;
    this.tvToast = tvToast;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. Passing null removes
   * click handling on the next pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored value directly; reading it neither triggers a rebind nor reflects whether
    // a pass has applied it yet.
    return mListener;
  }

  @NonNull
  public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.activity_login_v3 and returns a binding of this type. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginV3Binding>inflateInternal(inflater, R.layout.activity_login_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is always null and attachToRoot always false here, so the caller owns attaching the
    // returned root view.
    return ViewDataBinding.<ActivityLoginV3Binding>inflateInternal(inflater, R.layout.activity_login_v3, null, false, component);
  }

  public static ActivityLoginV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_login_v3; it binds the existing hierarchy
    // rather than inflating a new one.
    return (ActivityLoginV3Binding)bind(component, view, R.layout.activity_login_v3);
  }
}
