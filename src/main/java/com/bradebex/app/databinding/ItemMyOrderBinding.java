/*
 * Gives typed access to fourteen views of the item_my_order layout: an ImageView, a LinearLayout
 * named llPrice, and twelve TextViews covering order number, type, state, prices, counts and
 * actions such as cancel, delete, confirm receipt and the address views. The static inflate
 * overloads create the view tree and bind wraps one that already exists; both route through
 * ViewDataBinding with the layout id, which builds the concrete binding and assigns the fields
 * through the protected constructor. Overloads without a component argument pass DataBindingUtil's
 * default component, and the deprecated overloads are the only way to supply another one. The
 * fields are final and set once, so a binding always refers to the views it was created with.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDoctorImg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCheckAddress;

  @NonNull
  public final TextView tvConfirmTakeGoods;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAddress;

  /**
   * Takes the fourteen views in one fixed order, the ImageView first and the LinearLayout second,
   * then twelve TextViews from tvAllCount to tvViewAddress. A subclass must pass them in this
   * order, or fields of the same type would silently hold each other's views.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDoctorImg,
      LinearLayout llPrice,
      TextView tvAllCount,
      TextView tvAllPrice,
      TextView tvCancelOrder,
      TextView tvCheckAddress,
      TextView tvConfirmTakeGoods,
      TextView tvDelete,
      TextView tvOrderNumber,
      TextView tvOrderType,
      TextView tvPrice,
      TextView tvState,
      TextView tvTitle,
      TextView tvViewAddress) {
    // The superclass receives the component, the root and the local field count; the view
    // assignments that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorImg = ivDoctorImg;
    this.llPrice = llPrice;
    this.tvAllCount = tvAllCount;
    this.tvAllPrice = tvAllPrice;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCheckAddress = tvCheckAddress;
    this.tvConfirmTakeGoods = tvConfirmTakeGoods;
    this.tvDelete = tvDelete;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvViewAddress = tvViewAddress;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a list container attaches the row itself; root then only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated row gets no container layout params
    // until it is added to a parent.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on a view already inflated from item_my_order; the layout id passed here selects the
    // binding, and the result is cast to this type.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
