/*
 * Exposes the five views of the scan-code delivery layout as final fields: two TextViews at the
 * start of the list, a RecyclerView, and two more TextViews. It also offers static entry points
 * that create or attach the binding. The inflate overloads all call
 * ViewDataBinding.inflateInternal with the activity_scan_code_delivery layout, and the ones
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The bind overloads
 * wrap an existing view instead of inflating a new one.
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

public abstract class ActivityScanCodeDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnScanContinue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMaxNum;

  @NonNull
  public final TextView tvPendingNum;

  /**
   * Parameters arrive in the order in which the concrete binding casts its slots, so adding a view
   * to the layout changes this signature and its single caller together.
   */
  protected ActivityScanCodeDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView btnScanContinue,
      RecyclerView recyclerView,
      TextView tvMaxNum,
      TextView tvPendingNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnScanContinue = btnScanContinue;
    this.recyclerView = recyclerView;
    this.tvMaxNum = tvMaxNum;
    this.tvPendingNum = tvPendingNum;
  }

  @NonNull
  public static ActivityScanCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers that pass no component end up in the same
    // method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the attachToRoot value has nothing to attach to, and the layout is inflated
    // without parent layout parameters.
    return ViewDataBinding.<ActivityScanCodeDeliveryBinding>inflateInternal(inflater, R.layout.activity_scan_code_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityScanCodeDeliveryBinding>inflateInternal(inflater, R.layout.activity_scan_code_delivery, null, false, component);
  }

  public static ActivityScanCodeDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated; the cast assumes that view is the root of
    // activity_scan_code_delivery.
    return (ActivityScanCodeDeliveryBinding)bind(component, view, R.layout.activity_scan_code_delivery);
  }
}
