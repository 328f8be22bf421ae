/*
 * Gives typed access to the agent order item layout, which has two images and nine text views,
 * through an abstract ViewDataBinding. Its static factories inflate
 * R.layout.item_agent_order_layout or wrap an existing root. The short overloads add
 * DataBindingUtil's default component, and every path reaches ViewDataBinding.inflateInternal or
 * bind. The concrete subclass passes all eleven views into the constructor in one fixed order, and
 * each one lands in a final field.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemAgentOrderLayoutBinding extends ViewDataBinding {
  /**
   * Comes from the iv_doctor_img id, the first of the two image views.
   */
  @NonNull
  public final ImageView ivDoctorImg;

  /**
   * Comes from iv_head, the second image view.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * Filled from tv_all_count.
   */
  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllPrice;

  /**
   * tvConfirm, tvDelete and tvRefuse are plain TextViews. Any click handling is attached by
   * whoever holds the binding, because this class adds none.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Filled from tv_state.
   */
  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are positional and match the subclass's bindings[1] through bindings[11] in
   * order. Swapping two TextView arguments still compiles but binds the wrong views, so keep both
   * lists in the same order.
   */
  protected ItemAgentOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDoctorImg,
      ImageView ivHead,
      TextView tvAllCount,
      TextView tvAllPrice,
      TextView tvConfirm,
      TextView tvDelete,
      TextView tvName,
      TextView tvPrice,
      TextView tvRefuse,
      TextView tvState,
      TextView tvTitle) {
    // _localFieldCount is 0 for this layout, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorImg = ivDoctorImg;
    this.ivHead = ivHead;
    this.tvAllCount = tvAllCount;
    this.tvAllPrice = tvAllPrice;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRefuse = tvRefuse;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAgentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; when false, root only supplies layout params.
    return ViewDataBinding.<ItemAgentOrderLayoutBinding>inflateInternal(inflater, R.layout.item_agent_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller must add the root to a container.
    return ViewDataBinding.<ItemAgentOrderLayoutBinding>inflateInternal(inflater, R.layout.item_agent_order_layout, null, false, component);
  }

  public static ItemAgentOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of this layout; the cast relies on bind resolving the class from this
    // layout id.
    return (ItemAgentOrderLayoutBinding)bind(component, view, R.layout.item_agent_order_layout);
  }
}
