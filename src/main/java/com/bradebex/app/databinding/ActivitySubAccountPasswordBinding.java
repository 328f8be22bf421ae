/*
 * Gives typed inflate and bind entry points for the activity_sub_account_password layout. It
 * exposes no views and no variables, so callers reach the layout's content only through the root
 * view. Every factory without a component fills in DataBindingUtil's default component and ends in
 * inflateInternal or bind with R.layout.activity_sub_account_password.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivitySubAccountPasswordBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since no view fields exist to assign.
   */
  protected ActivitySubAccountPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySubAccountPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<ActivitySubAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_sub_account_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ActivitySubAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_sub_account_password, null, false, component);
  }

  public static ActivitySubAccountPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubAccountPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivitySubAccountPasswordBinding)bind(component, view, R.layout.activity_sub_account_password);
  }
}
