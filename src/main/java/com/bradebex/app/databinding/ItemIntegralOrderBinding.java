/*
 * Typed holder for item_integral_order. It exposes thirteen views as final fields: two image
 * views, two LinearLayouts and nine text views. It declares no bindable variables, so callers fill
 * these views directly. Every static inflate and bind overload reduces to
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class ItemIntegralOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDoctorImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCheckAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Declared as ImageView despite its tv prefix, so it takes an image rather than text.
   */
  @NonNull
  public final ImageView tvPriceIcon;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAddress;

  /**
   * Each parameter is assigned to the field of the same name. The subclass passes them in
   * bindings-array order 1 to 13, so reordering parameters here must be mirrored there.
   */
  protected ItemIntegralOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDoctorImg,
      LinearLayout llBottom,
      LinearLayout totalLayout,
      TextView tvCancelOrder,
      TextView tvCheckAddress,
      TextView tvConfirm,
      TextView tvCount,
      TextView tvDelete,
      TextView tvOrderNumber,
      ImageView tvPriceIcon,
      TextView tvState,
      TextView tvTitle,
      TextView tvViewAddress) {
    // Passes the local field count on to the base class. The shown subclass always sends 0 because
    // nothing here is observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorImg = ivDoctorImg;
    this.llBottom = llBottom;
    this.totalLayout = totalLayout;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCheckAddress = tvCheckAddress;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPriceIcon = tvPriceIcon;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvViewAddress = tvViewAddress;
  }

  @NonNull
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root. With false, root still supplies
    // layout params but the view stays detached.
    return ViewDataBinding.<ItemIntegralOrderBinding>inflateInternal(inflater, R.layout.item_integral_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemIntegralOrderBinding>inflateInternal(inflater, R.layout.item_integral_order, null, false, component);
  }

  public static ItemIntegralOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the library's result to
    // this type.
    return (ItemIntegralOrderBinding)bind(component, view, R.layout.item_integral_order);
  }
}
