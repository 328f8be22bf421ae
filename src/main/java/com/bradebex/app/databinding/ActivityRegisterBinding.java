/*
 * Declares the typed handle for the register layout. It exposes a confirm TextView, a
 * CountDownButton for fetching a code, and five EditTexts for code, password, phone number, real
 * name and WeChat. The inflate overloads build R.layout.activity_register, and bind wraps an
 * existing root. All of them resolve through ViewDataBinding, which creates the concrete subclass
 * and passes the looked-up views into the constructor in parameter order.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CountDownButton btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etWechat;

  /**
   * The parameter order here is fixed. The subclass passes bindings[3], [1], [5], [4], [2], [6],
   * [7] to match it, so reordering these parameters without changing the call assigns the wrong
   * views. _localFieldCount is zero for this layout.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      CountDownButton btnGetCode,
      EditText etCode,
      EditText etPassword,
      EditText etPhoneNum,
      EditText etRealName,
      EditText etWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.etRealName = etRealName;
    this.etWechat = etWechat;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, giving the same result as the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the layout detached with no parent, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_register, because the layout id
    // picks the binding class.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
