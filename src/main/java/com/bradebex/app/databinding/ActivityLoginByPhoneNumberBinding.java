/*
 * Exposes the views of the activity_login_by_phone_number layout as final fields and carries two
 * bindable variables, a click listener and a LoginViewModel. Instances come from inflate, which
 * builds the tree from that layout, or from bind, which wraps a tree already inflated from it. The
 * overloads without a component use DataBindingUtil's default component. Both setters are
 * abstract, so storing a value and scheduling a rebind belong to the concrete subclass, while the
 * getters here only return the stored field.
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
import com.bradebex.app.ui.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginByPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView btnLoginByQq;

  @NonNull
  public final TextView btnLoginByVerifyCode;

  @NonNull
  public final ImageView btnLoginByWx;

  @NonNull
  public final TextView btnLoginOne;

  @NonNull
  public final ImageView btnPwdVisible;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAreaCode;

  /**
   * Null until a subclass setter assigns it; protected so the subclass can write it directly.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected LoginViewModel mMode;

  /**
   * Each view is stored once here and never reassigned; the two variables are not constructor
   * arguments and start as null.
   */
  protected ActivityLoginByPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnForgetPassword, TextView btnLogin,
      ImageView btnLoginByQq, TextView btnLoginByVerifyCode, ImageView btnLoginByWx,
      TextView btnLoginOne, ImageView btnPwdVisible, EditText editPassword, EditText editPhone,
      ImageView imageAgreement, TextView tvAgreement, TextView tvAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.btnLoginByQq = btnLoginByQq;
    this.btnLoginByVerifyCode = btnLoginByVerifyCode;
    this.btnLoginByWx = btnLoginByWx;
    this.btnLoginOne = btnLoginOne;
    this.btnPwdVisible = btnPwdVisible;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.imageAgreement = imageAgreement;
    this.tvAgreement = tvAgreement;
    this.tvAreaCode = tvAreaCode;
  }

  /**
   * Marked Nullable, so passing null is allowed and leaves the binding with no listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setMode(@Nullable LoginViewModel mode);

  /**
   * Returns the last model stored, or null if none has been set.
   */
  @Nullable
  public LoginViewModel getMode() {
    return mMode;
  }

  @NonNull
  public static ActivityLoginByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_login_by_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned tree stands alone.
    return ViewDataBinding.<ActivityLoginByPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_login_by_phone_number, null, false, component);
  }

  public static ActivityLoginByPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_login_by_phone_number, whose id is passed
    // so the base class can pick the binding.
    return (ActivityLoginByPhoneNumberBinding)bind(component, view, R.layout.activity_login_by_phone_number);
  }
}
