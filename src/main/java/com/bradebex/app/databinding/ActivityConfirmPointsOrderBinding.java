/*
 * Holds typed references to the twelve views of the activity_confirm_points_order layout and
 * offers static factories that produce them. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and pass the default binding component when
 * the caller gives none. bind wraps a view tree that has already been inflated. The protected
 * constructor fills the view fields once, and a concrete subclass calls it after locating each
 * view. Every field is therefore final and set before any caller sees the object.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.AmountView;

public abstract class ActivityConfirmPointsOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final ImageView ivDoctorImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText orderMsgEdit;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView priceDetails;

  @NonNull
  public final RelativeLayout rlAddressDetail;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tvHasNoAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, and they must pass the views in this parameter order. A subclass
   * that maps an array of found views has to match it position by position.
   */
  protected ActivityConfirmPointsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, AmountView amountView, ImageView ivDoctorImg, TextView name, EditText orderMsgEdit, TextView phone, TextView priceDetails, RelativeLayout rlAddressDetail, TextView totalText, TextView tvHasNoAddress, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.amountView = amountView;
    this.ivDoctorImg = ivDoctorImg;
    this.name = name;
    this.orderMsgEdit = orderMsgEdit;
    this.phone = phone;
    this.priceDetails = priceDetails;
    this.rlAddressDetail = rlAddressDetail;
    this.totalText = totalText;
    this.tvHasNoAddress = tvHasNoAddress;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityConfirmPointsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. With attachToRoot false, a
    // given parent only supplies layout parameters and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPointsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPointsOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_points_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPointsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachment through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPointsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPointsOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_points_order, null, false, component);
  }

  public static ActivityConfirmPointsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPointsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The layout id tells the library which binding to build for this
    // existing view.
    return (ActivityConfirmPointsOrderBinding)bind(component, view, R.layout.activity_confirm_points_order);
  }
}
