/*
 * Abstract binding for fragment_order_list_layout exposing three views: a FrameLayout flNull, a
 * RecyclerView list and a SmartRefreshLayout refresh. The protected constructor assigns them once
 * from views the Impl subclass located by id. Callers get instances through the static inflate and
 * bind factories, which pass the layout id to ViewDataBinding and cast the result. No bindable
 * variables are declared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNull;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The Impl passes 0 as _localFieldCount, since no observable fields exist.
   */
  protected FragmentOrderListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNull, RecyclerView list, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNull = flNull;
    this.list = list;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListLayoutBinding>inflateInternal(inflater, R.layout.fragment_order_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets layout parameters only once a caller adds it to a
    // container.
    return ViewDataBinding.<FragmentOrderListLayoutBinding>inflateInternal(inflater, R.layout.fragment_order_list_layout, null, false, component);
  }

  public static FragmentOrderListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library returns the binding already attached
    // to that view or creates one, and it is cast here.
    return (FragmentOrderListLayoutBinding)bind(component, view, R.layout.fragment_order_list_layout);
  }
}
