/*
 * Declares the six view fields and two @Bindable variables of activity_input_verify_code: a
 * LoginViewModel and a View.OnClickListener. The getters read the protected fields directly. The
 * setters are abstract, so the layout-specific subclass can mark its dirty flags and schedule a
 * rebind whenever a variable changes. Instances are created through the inflate overloads or bind,
 * which pass the layout id to ViewDataBinding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.ui.login.viewmodel.LoginViewModel;
import com.bradebex.app.view.VerificationCodeInputLayout;

public abstract class ActivityInputVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnGetVerifyCodeAgain;

  @NonNull
  public final VerificationCodeInputLayout inputCodeLayout;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvSmsSend;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Also written only through the subclass setter. A null value leaves the bound buttons without a
   * click listener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes 1 for _localFieldCount, for the single observable field it watches.
   */
  protected ActivityInputVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnConfirm, TextView btnGetVerifyCodeAgain,
      VerificationCodeInputLayout inputCodeLayout, TextView tvCountDown, TextView tvSmsSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnGetVerifyCodeAgain = btnGetVerifyCodeAgain;
    this.inputCodeLayout = inputCodeLayout;
    this.tvCountDown = tvCountDown;
    this.tvSmsSend = tvSmsSend;
  }

  /**
   * Abstract, so that setting the model also triggers a rebind rather than just a field write.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns whatever was last set, possibly null. Reading it binds nothing.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel: setting it must mark the binding dirty.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, so the root is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_input_verify_code, null, false, component);
  }

  @NonNull
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_input_verify_code, parent, attachToParent, component);
  }

  public static ActivityInputVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class is created for the view; the cast assumes it came
   * from this layout.
   */
  @Deprecated
  public static ActivityInputVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputVerifyCodeBinding)bind(component, view, R.layout.activity_input_verify_code);
  }
}
