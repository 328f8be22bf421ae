/*
 * Gives typed access to the item_customer_order_layout view tree. It exposes a RecyclerView and
 * five TextViews as public final fields, set once by the protected constructor. The static inflate
 * and bind overloads end in ViewDataBinding with this layout's resource id. The overloads without
 * a component argument use DataBindingUtil's default component. The Impl subclass finds the views
 * by id and passes them to the constructor in field order.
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

public abstract class ItemCustomerOrderLayoutBinding extends ViewDataBinding {
  /**
   * recyclerGoods is the RecyclerView with id recycler_goods. The binding only holds the
   * reference; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  /**
   * tvExpandRemain, tvOrderNumber, tvRemainPayTime, tvState and tvViewAddress come from the
   * matching tv_ ids, in this order.
   */
  @NonNull
  public final TextView tvExpandRemain;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRemainPayTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvViewAddress;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
   */
  protected ItemCustomerOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGoods,
      TextView tvExpandRemain,
      TextView tvOrderNumber,
      TextView tvRemainPayTime,
      TextView tvState,
      TextView tvViewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGoods = recyclerGoods;
    this.tvExpandRemain = tvExpandRemain;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRemainPayTime = tvRemainPayTime;
    this.tvState = tvState;
    this.tvViewAddress = tvViewAddress;
  }

  @NonNull
  public static ItemCustomerOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemCustomerOrderLayoutBinding>inflateInternal(inflater, R.layout.item_customer_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemCustomerOrderLayoutBinding>inflateInternal(inflater, R.layout.item_customer_order_layout, null, false, component);
  }

  public static ItemCustomerOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, and the cast narrows the base-type result.
    return (ItemCustomerOrderLayoutBinding)bind(component, view, R.layout.item_customer_order_layout);
  }
}
