/*
 * Abstract binding for fragment_one_login with no view fields, so it only carries the root through
 * the base class. Its inflate overloads all reach inflateInternal with this layout id, and its
 * bind overloads wrap a view that is already inflated. Overloads with no component pass
 * DataBindingUtil's default component.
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

public abstract class FragmentOneLoginBinding extends ViewDataBinding {
  /**
   * With no named views, the subclass passes only the root and the local field count.
   */
  protected FragmentOneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // contributes layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneLoginBinding>inflateInternal(inflater, R.layout.fragment_one_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, with no parent layout
    // params.
    return ViewDataBinding.<FragmentOneLoginBinding>inflateInternal(inflater, R.layout.fragment_one_login, null, false, component);
  }

  public static FragmentOneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup, keyed by this layout id, to this binding type.
    return (FragmentOneLoginBinding)bind(component, view, R.layout.fragment_one_login);
  }
}
