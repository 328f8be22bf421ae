/*
 * Exposes the application-upgrading form's views as typed fields: a submit button, two EnterLayout
 * rows and two EditText inputs. There are no bindable variables. Every inflate and bind overload
 * resolves to R.layout.activity_application_upgrading via inflateInternal or the base bind, which
 * creates the concrete subclass and passes the located views to the constructor here. Reading
 * input and handling the button therefore go through these fields directly.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.EnterLayout;

public abstract class ActivityApplicationUpgradingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EnterLayout elIsAuthorize;

  @NonNull
  public final EnterLayout elLevel;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etWechat;

  /**
   * Stores the five views in the order the subclass passes them; the local field count is handed
   * to the base unchanged.
   */
  protected ActivityApplicationUpgradingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EnterLayout elIsAuthorize, EnterLayout elLevel, EditText etRealName, EditText etWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.elIsAuthorize = elIsAuthorize;
    this.elLevel = elLevel;
    this.etRealName = etRealName;
    this.etWechat = etWechat;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the result to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityApplicationUpgradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the others delegate to.
   */
  @NonNull
  @Deprecated
  public static ActivityApplicationUpgradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationUpgradingBinding>inflateInternal(inflater, R.layout.activity_application_upgrading, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityApplicationUpgradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationUpgradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationUpgradingBinding>inflateInternal(inflater, R.layout.activity_application_upgrading, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_application_upgrading.
   */
  public static ActivityApplicationUpgradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationUpgradingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplicationUpgradingBinding)bind(component, view, R.layout.activity_application_upgrading);
  }
}
