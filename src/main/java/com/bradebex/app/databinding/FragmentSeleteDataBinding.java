/*
 * Gives typed access to the fragment_selete_data layout, which exposes a single FrameLayout as fl.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_selete_data. The concrete subclass fills fl from the inflated tree.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

/**
 * Has no bindable variables, so only the fl view reference is exposed.
 */
public abstract class FragmentSeleteDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * fl arrives already resolved by the subclass from the binding array.
   */
  protected FragmentSeleteDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static FragmentSeleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSeleteDataBinding>inflateInternal(inflater, R.layout.fragment_selete_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeleteDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so nothing is attached.
    return ViewDataBinding.<FragmentSeleteDataBinding>inflateInternal(inflater, R.layout.fragment_selete_data, null, false, component);
  }

  public static FragmentSeleteDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeleteDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because lookup is keyed on R.layout.fragment_selete_data.
    return (FragmentSeleteDataBinding)bind(component, view, R.layout.fragment_selete_data);
  }
}
