/*
 * Holds the date, decrease, increase and statistics text views of the consumption header layout,
 * along with the static factories that produce a binding for it. The inflate overloads build a
 * tree from R.layout.item_consumption_head_v2, and the bind overloads wrap an existing tree. Both
 * route through ViewDataBinding so the concrete subclass fills the four fields.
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

public abstract class ItemConsumptionHeadV2Binding extends ViewDataBinding {
  /**
   * Public final references, so callers set the views' text directly and cannot swap the views
   * out.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvStatistics;

  /**
   * Arguments arrive from bindings slots 1 to 4 in this order. Swapping two TextView parameters
   * would compile but would put the wrong view in each field.
   */
  protected ItemConsumptionHeadV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvDecrease,
      TextView tvIncrease,
      TextView tvStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDecrease = tvDecrease;
    this.tvIncrease = tvIncrease;
    this.tvStatistics = tvStatistics;
  }

  @NonNull
  public static ItemConsumptionHeadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component in place of the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionHeadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters. A null
    // root returns a detached tree.
    return ViewDataBinding.<ItemConsumptionHeadV2Binding>inflateInternal(inflater, R.layout.item_consumption_head_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumptionHeadV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back unattached; the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionHeadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionHeadV2Binding>inflateInternal(inflater, R.layout.item_consumption_head_v2, null, false, component);
  }

  public static ItemConsumptionHeadV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumptionHeadV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_consumption_head_v2.
    return (ItemConsumptionHeadV2Binding)bind(component, view, R.layout.item_consumption_head_v2);
  }
}
