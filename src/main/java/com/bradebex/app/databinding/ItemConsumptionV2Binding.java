/*
 * Holds five text views of the consumption row layout and the static factories that produce a
 * binding for it. The inflate overloads build a tree from R.layout.item_consumption_v2, and the
 * bind overloads wrap an existing tree. Both go through ViewDataBinding, and the concrete subclass
 * fills the fields from bindings slots 1 to 5 in declaration order.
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

public abstract class ItemConsumptionV2Binding extends ViewDataBinding {
  /**
   * Public final references: callers write to these views directly, and the references cannot be
   * replaced after construction.
   */
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The subclass passes slots 1 to 5 in exactly this order. Swapping two TextView parameters would
   * still compile but would, for example, put the time view in tvData.
   */
  protected ItemConsumptionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData,
      TextView tvRemain,
      TextView tvStatistics,
      TextView tvTime,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvRemain = tvRemain;
    this.tvStatistics = tvStatistics;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemConsumptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the tree to root. False uses root only for layout parameters. A
    // null root gives a detached tree.
    return ViewDataBinding.<ItemConsumptionV2Binding>inflateInternal(inflater, R.layout.item_consumption_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumptionV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, which the caller must add to a parent through getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionV2Binding>inflateInternal(inflater, R.layout.item_consumption_v2, null, false, component);
  }

  public static ItemConsumptionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumptionV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_consumption_v2.
    return (ItemConsumptionV2Binding)bind(component, view, R.layout.item_consumption_v2);
  }
}
