/*
 * Exposes the order-details layout's views as final fields: a content LinearLayout, two
 * RecyclerViews and seven TextViews. The constructor only stores what the subclass passes after
 * casting its mapped slots, and the static inflate and bind methods are how callers get an
 * instance. The two inflate paths differ in parent handling: one takes a root and attachToRoot,
 * the other inflates detached. Every path uses R.layout.activity_manage_order_details, and the
 * variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityManageOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTransportInfo;

  /**
   * Parameter order is alphabetical by field, and ActivityManageOrderDetailsBindingImpl must
   * follow it when passing its cast slots. Swapping two TextViews would still compile but would
   * bind the wrong view.
   */
  protected ActivityManageOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      RecyclerView recyclerView,
      RecyclerView rvGoods,
      TextView tvAddress,
      TextView tvConfirmReceipt,
      TextView tvContent,
      TextView tvGoodsCount,
      TextView tvName,
      TextView tvPay,
      TextView tvTransportInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContent = tvContent;
    this.tvGoodsCount = tvGoodsCount;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvTransportInfo = tvTransportInfo;
  }

  @NonNull
  public static ActivityManageOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_manage_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_manage_order_details, null, false, component);
  }

  public static ActivityManageOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_manage_order_details; the cast holds
    // because the binding found for that layout id is this type's subclass.
    return (ActivityManageOrderDetailsBinding)bind(component, view, R.layout.activity_manage_order_details);
  }
}
