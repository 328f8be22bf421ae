/*
 * Exposes the recycler frame view and the pull-to-refresh container of the fragment_customer_order
 * layout as public fields. Static inflate methods create the layout, and static bind methods wrap
 * a view that already exists. All the overloads end in two base-class calls keyed by this layout
 * id, inflateInternal or the three-argument bind. Component-free forms pass DataBindingUtil's
 * default component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class FragmentCustomerOrderBinding extends ViewDataBinding {
  @NonNull
  public final VeilRecyclerFrameView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameter order here, recycler then smartRefreshLayout, is what the subclass follows, and
   * it differs from the slot order in the id map.
   */
  protected FragmentCustomerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilRecyclerFrameView recycler,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCustomerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so inflation with and without an explicit component
    // shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerOrderBinding>inflateInternal(inflater, R.layout.fragment_customer_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a detached view whose root layout parameters are ignored until
    // it is added to a parent.
    return ViewDataBinding.<FragmentCustomerOrderBinding>inflateInternal(inflater, R.layout.fragment_customer_order, null, false, component);
  }

  public static FragmentCustomerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with the component first, not to itself.
    return (FragmentCustomerOrderBinding)bind(component, view, R.layout.fragment_customer_order);
  }
}
