/*
 * Holds the two views of the fragment_visible_apply layout, a RecyclerView and a
 * SmartRefreshLayout, with static factories that inflate that layout or bind an existing view to
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * matching overload, which hands the layout id to ViewDataBinding's inflate and bind helpers.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVisibleApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentVisibleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout smartRefreshLayout) {
    // The views arrive already located; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentVisibleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisibleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot false returns an unattached tree that still takes layout parameters from root
    // when root is given.
    return ViewDataBinding.<FragmentVisibleApplyBinding>inflateInternal(inflater, R.layout.fragment_visible_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisibleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisibleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters and no attachment.
    return ViewDataBinding.<FragmentVisibleApplyBinding>inflateInternal(inflater, R.layout.fragment_visible_apply, null, false, component);
  }

  @NonNull
  public static FragmentVisibleApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisibleApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (FragmentVisibleApplyBinding)bind(component, view, R.layout.fragment_visible_apply);
  }
}
