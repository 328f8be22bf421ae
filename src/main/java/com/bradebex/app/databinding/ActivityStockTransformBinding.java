/*
 * Exposes seven TextViews of the activity_stock_transform layout as final fields, one of them
 * named as the transform button. It also supplies static factories that inflate that layout or
 * bind a view already inflated from it. The concrete subclass resolves the views from its mapped
 * slot array and passes them to the constructor in the parameter order shown. Factories without a
 * component fill in DataBindingUtil's default component and end in inflateInternal or bind with
 * R.layout.activity_stock_transform.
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

import com.bradebex.app.R;

public abstract class ActivityStockTransformBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTransform;

  @NonNull
  public final TextView tvFormalGivingNum;

  @NonNull
  public final TextView tvGivingStockNum;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTrailAvailableInventory;

  @NonNull
  public final TextView tvTrailUnbalancedInventory;

  /**
   * Parameters are alphabetical by field name; the subclass must pass its slots in exactly this
   * order, because all seven are TextViews and the compiler cannot catch a swap.
   */
  protected ActivityStockTransformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTransform,
      TextView tvFormalGivingNum,
      TextView tvGivingStockNum,
      TextView tvStockNum,
      TextView tvTotalNum,
      TextView tvTrailAvailableInventory,
      TextView tvTrailUnbalancedInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransform = btnTransform;
    this.tvFormalGivingNum = tvFormalGivingNum;
    this.tvGivingStockNum = tvGivingStockNum;
    this.tvStockNum = tvStockNum;
    this.tvTotalNum = tvTotalNum;
    this.tvTrailAvailableInventory = tvTrailAvailableInventory;
    this.tvTrailUnbalancedInventory = tvTrailUnbalancedInventory;
  }

  @NonNull
  public static ActivityStockTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityStockTransformBinding>inflateInternal(inflater, R.layout.activity_stock_transform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityStockTransformBinding>inflateInternal(inflater, R.layout.activity_stock_transform, null, false, component);
  }

  public static ActivityStockTransformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockTransformBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityStockTransformBinding)bind(component, view, R.layout.activity_stock_transform);
  }
}
