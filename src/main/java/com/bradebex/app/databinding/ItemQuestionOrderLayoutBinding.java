/*
 * Gives typed access to the views of the item_question_order_layout layout: a RecyclerView named
 * recyclerGoods and ten TextViews, each held in a final field. Callers get an instance in one of
 * two ways: the static inflate methods build a new view tree from the layout resource, and bind
 * wraps a tree that already exists. Every path ends in ViewDataBinding with the same layout id. A
 * subclass supplies the located views to the protected constructor, which stores each one, so the
 * fields stay fixed for the life of the binding.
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

/**
 * Abstract, so a subclass such as ItemQuestionOrderLayoutBindingImpl must find the views and call
 * the constructor.
 */
public abstract class ItemQuestionOrderLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor, from the argument in
   * the matching position.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final TextView tvApplyServiceAgain;

  @NonNull
  public final TextView tvCancelCustomerService;

  @NonNull
  public final TextView tvCheckLogistics;

  @NonNull
  public final TextView tvConfirmTakeGoods;

  @NonNull
  public final TextView tvExpandRemain;

  @NonNull
  public final TextView tvFillTrackingNumber;

  @NonNull
  public final TextView tvModifyApplyInfo;

  @NonNull
  public final TextView tvModifyTrackingNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatusInfo;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and ItemQuestionOrderLayoutBindingImpl
   * passes 0. The view arguments must arrive in the same order as that subclass's slots 1 to 11.
   */
  protected ItemQuestionOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGoods,
      TextView tvApplyServiceAgain,
      TextView tvCancelCustomerService,
      TextView tvCheckLogistics,
      TextView tvConfirmTakeGoods,
      TextView tvExpandRemain,
      TextView tvFillTrackingNumber,
      TextView tvModifyApplyInfo,
      TextView tvModifyTrackingNumber,
      TextView tvNumber,
      TextView tvStatusInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGoods = recyclerGoods;
    this.tvApplyServiceAgain = tvApplyServiceAgain;
    this.tvCancelCustomerService = tvCancelCustomerService;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvConfirmTakeGoods = tvConfirmTakeGoods;
    this.tvExpandRemain = tvExpandRemain;
    this.tvFillTrackingNumber = tvFillTrackingNumber;
    this.tvModifyApplyInfo = tvModifyApplyInfo;
    this.tvModifyTrackingNumber = tvModifyTrackingNumber;
    this.tvNumber = tvNumber;
    this.tvStatusInfo = tvStatusInfo;
  }

  /**
   * Inflates a new tree with the default binding component. When attachToRoot is true the new root
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemQuestionOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the id in the other inflate overload and in bind, or the three
    // paths would produce different trees.
    return ViewDataBinding.<ItemQuestionOrderLayoutBinding>inflateInternal(inflater, R.layout.item_question_order_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemQuestionOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionOrderLayoutBinding>inflateInternal(inflater, R.layout.item_question_order_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ItemQuestionOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for item_question_order_layout; a view from
    // another layout would not yield this type.
    return (ItemQuestionOrderLayoutBinding)bind(component, view, R.layout.item_question_order_layout);
  }
}
