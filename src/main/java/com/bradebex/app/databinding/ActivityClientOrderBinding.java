/*
 * Binding class for the client order layout, exposing its title text, order filter,
 * pull-to-refresh container and list as final fields. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_client_order, and the concrete Impl subclass supplies the
 * views through the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.OrderFilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClientOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final OrderFilterView orderFilterView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl subclass
   * passes 0.
   */
  protected ActivityClientOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText, OrderFilterView orderFilterView, RecyclerView recycler,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.orderFilterView = orderFilterView;
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityClientOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload fills in DataBindingUtil's default component and forwards to
    // the deprecated overload that takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it;
    // attachToRoot decides whether the views are also added to root.
    return ViewDataBinding.<ActivityClientOrderBinding>inflateInternal(inflater, R.layout.activity_client_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so layout params that a parent would supply
    // are not applied to its root.
    return ViewDataBinding.<ActivityClientOrderBinding>inflateInternal(inflater, R.layout.activity_client_order, null, false, component);
  }

  public static ActivityClientOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_client_order.
    return (ActivityClientOrderBinding)bind(component, view, R.layout.activity_client_order);
  }
}
