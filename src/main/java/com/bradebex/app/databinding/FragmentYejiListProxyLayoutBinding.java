/*
 * Holds the single RecyclerView of the fragment_yeji_list_proxy_layout layout and provides static
 * ways to obtain that binding. Each convenience inflate or bind overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component. Those
 * pass the layout id to ViewDataBinding, which inflates or wraps the view and returns the concrete
 * subclass as this type.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class FragmentYejiListProxyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * The list view is supplied by the subclass after it has located the view in the inflated
   * hierarchy.
   */
  protected FragmentYejiListProxyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentYejiListProxyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYejiListProxyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. Either way, a non-null root
    // supplies the layout params.
    return ViewDataBinding.<FragmentYejiListProxyLayoutBinding>inflateInternal(inflater, R.layout.fragment_yeji_list_proxy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYejiListProxyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYejiListProxyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentYejiListProxyLayoutBinding>inflateInternal(inflater, R.layout.fragment_yeji_list_proxy_layout, null, false, component);
  }

  public static FragmentYejiListProxyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYejiListProxyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from fragment_yeji_list_proxy_layout.
    return (FragmentYejiListProxyLayoutBinding)bind(component, view, R.layout.fragment_yeji_list_proxy_layout);
  }
}
