/*
 * Holds typed references to the seventeen views of the item_client_order layout: a FrameLayout, an
 * ImageView, a RelativeLayout and fourteen TextViews. No variables are declared, so the class
 * serves as a view holder. The static inflate and bind methods hand the item_client_order resource
 * to ViewDataBinding, which builds the concrete subclass. That subclass passes the resolved views
 * into the protected constructor, whose parameter order must match the way it reads its bindings
 * array.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClientOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivDoctorImg;

  /**
   * A RelativeLayout, although its name starts with ll; callers needing its layout params must use
   * RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llPrice;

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
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceIcon;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAddress;

  /**
   * Each view argument is stored in the field of the same name; swapping two arguments of the same
   * type, such as two of the TextViews, would compile but wire the wrong views.
   */
  protected ItemClientOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivDoctorImg, RelativeLayout llPrice, TextView tvAllCount,
      TextView tvAllPrice, TextView tvCancelOrder, TextView tvCheckAddress,
      TextView tvConfirmTakeGoods, TextView tvCount, TextView tvDelete, TextView tvOrderNumber,
      TextView tvOrderType, TextView tvPrice, TextView tvPriceIcon, TextView tvState,
      TextView tvTitle, TextView tvViewAddress) {
    // The binding component, root and local field count pass unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivDoctorImg = ivDoctorImg;
    this.llPrice = llPrice;
    this.tvAllCount = tvAllCount;
    this.tvAllPrice = tvAllPrice;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCheckAddress = tvCheckAddress;
    this.tvConfirmTakeGoods = tvConfirmTakeGoods;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvPriceIcon = tvPriceIcon;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvViewAddress = tvViewAddress;
  }

  @NonNull
  public static ItemClientOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated row to root, and a non-null root also supplies its
    // layout params.
    return ViewDataBinding.<ItemClientOrderBinding>inflateInternal(inflater, com.bradebex.app.R.layout.item_client_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<ItemClientOrderBinding>inflateInternal(inflater, com.bradebex.app.R.layout.item_client_order, null, false, component);
  }

  public static ItemClientOrderBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_client_order in a binding for that layout; the cast
    // depends on that view coming from this layout.
    return (ItemClientOrderBinding)bind(component, view, com.bradebex.app.R.layout.item_client_order);
  }
}
