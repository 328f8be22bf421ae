/*
 * Exposes the OK TextView and the EditText etWechar of the activity_we_chat_code_change layout,
 * with static factories that inflate the layout or attach to an existing root. Every overload
 * without a component supplies DataBindingUtil's default component. The deprecated overloads then
 * call inflateInternal or ViewDataBinding.bind with R.layout.activity_we_chat_code_change. The two
 * view fields are final and filled by the subclass constructor from its bindings array.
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

public abstract class ActivityWeChatCodeChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etWechar;

  protected ActivityWeChatCodeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk,
      EditText etWechar) {
    // The library base is set up first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etWechar = etWechar;
  }

  @NonNull
  public static ActivityWeChatCodeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatCodeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null parent adds the inflated root to that parent.
    return ViewDataBinding.<ActivityWeChatCodeChangeBinding>inflateInternal(inflater, R.layout.activity_we_chat_code_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeChatCodeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatCodeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the caller gets a detached root.
    return ViewDataBinding.<ActivityWeChatCodeChangeBinding>inflateInternal(inflater, R.layout.activity_we_chat_code_change, null, false, component);
  }

  public static ActivityWeChatCodeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeChatCodeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The caller is expected to pass the root of activity_we_chat_code_change, since the library
    // result is cast to this type.
    return (ActivityWeChatCodeChangeBinding)bind(component, view, R.layout.activity_we_chat_code_change);
  }
}
