/*
 * Gives typed access to five views of activity_forget_password, plus two bindable variables the
 * layout's expressions read: a click listener and a LoginViewModel. The setters are abstract so
 * the concrete binding can set its dirty bits and schedule a rebind. The getters just return the
 * protected fields those setters fill, so both stay null until set. Static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component, then forward to the
 * component-taking variants, which pass this layout's id to ViewDataBinding.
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

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetVerifyCode;

  @NonNull
  public final EditText editGraphCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageGraphCode;

  @NonNull
  public final TextView tvAreaCode;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Source of the phone number and area code text. It is replaced only through setViewModel, which
   * also re-triggers reading both observable fields.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGetVerifyCode, EditText editGraphCode, EditText editPhone, ImageView imageGraphCode, TextView tvAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.editGraphCode = editGraphCode;
    this.editPhone = editPhone;
    this.imageGraphCode = imageGraphCode;
    this.tvAreaCode = tvAreaCode;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. A null listener clears
   * the click handlers on the next pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Setting a different view model makes the next pass drop the old model's observable fields and
   * register the new ones.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller places the returned root.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_forget_password, since this layout id picks the
    // binding class that gets cast.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
