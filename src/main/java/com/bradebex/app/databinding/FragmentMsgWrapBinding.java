/*
 * Gives typed access to the fragment_msg_wrap layout: one FrameLayout, containerConversion, and an
 * observable OnClickListener. Callers get an instance from inflate or bind, which all reach
 * ViewDataBinding with R.layout.fragment_msg_wrap, then read the container directly and pass a
 * listener to setListener. getListener returns the stored mListener.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class FragmentMsgWrapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerConversion;

  @Bindable
  protected OnClickListener mListener;

  protected FragmentMsgWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerConversion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerConversion = containerConversion;
  }

  /**
   * Abstract so the implementation can store the listener and schedule its own rebind. Null is
   * accepted.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMsgWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgWrapBinding>inflateInternal(inflater, R.layout.fragment_msg_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached for the caller to place.
    return ViewDataBinding.<FragmentMsgWrapBinding>inflateInternal(inflater, R.layout.fragment_msg_wrap, null, false, component);
  }

  public static FragmentMsgWrapBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_msg_wrap tree, and the shared bind result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgWrapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMsgWrapBinding)bind(component, view, R.layout.fragment_msg_wrap);
  }
}
