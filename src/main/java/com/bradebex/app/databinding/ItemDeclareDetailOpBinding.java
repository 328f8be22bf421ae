/*
 * Exposes sixteen views of item_declare_detail_op, including text views, an image, a linear layout
 * and a RecyclerView, as public final fields. The binding is created either by inflating the
 * layout through inflateInternal or by binding an existing root view with bind, and both use the
 * same layout id. Overloads that take no component fall back to DataBindingUtil's default
 * component. A concrete subclass finds each view and passes them in the order the fields are
 * declared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ItemDeclareDetailOpBinding extends ViewDataBinding {
  /**
   * Each field below is a non-null reference set once by the constructor, so callers can read it
   * without a lookup.
   */
  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView hintAlreadOut;

  @NonNull
  public final TextView hintPendingOut;

  @NonNull
  public final TextView hintProcessor;

  @NonNull
  public final TextView hintTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Holds the layout's RecyclerView; no adapter or layout manager is set on it in this binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDeclareDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOutNum;

  @NonNull
  public final TextView tvPendingOutNum;

  @NonNull
  public final TextView tvProcessor;

  /**
   * The sixteen views arrive in the same order as the field declarations, and the subclass must
   * cast its slots in exactly that order.
   */
  protected ItemDeclareDetailOpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText,
      TextView hintAlreadOut,
      TextView hintPendingOut,
      TextView hintProcessor,
      TextView hintTime,
      ImageView image,
      LinearLayout llBottom,
      RecyclerView recycler,
      TextView tvApplyNum,
      TextView tvCancelOrder,
      TextView tvDeclareDate,
      TextView tvDelete,
      TextView tvGoodName,
      TextView tvOutNum,
      TextView tvPendingOutNum,
      TextView tvProcessor) {
    // Stores the component and root in the parent before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.hintAlreadOut = hintAlreadOut;
    this.hintPendingOut = hintPendingOut;
    this.hintProcessor = hintProcessor;
    this.hintTime = hintTime;
    this.image = image;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.tvApplyNum = tvApplyNum;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDeclareDate = tvDeclareDate;
    this.tvDelete = tvDelete;
    this.tvGoodName = tvGoodName;
    this.tvOutNum = tvOutNum;
    this.tvPendingOutNum = tvPendingOutNum;
    this.tvProcessor = tvProcessor;
  }

  @NonNull
  public static ItemDeclareDetailOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeclareDetailOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeclareDetailOpBinding>inflateInternal(inflater, R.layout.item_declare_detail_op, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeclareDetailOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeclareDetailOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are not applied.
    return ViewDataBinding.<ItemDeclareDetailOpBinding>inflateInternal(inflater, R.layout.item_declare_detail_op, null, false, component);
  }

  public static ItemDeclareDetailOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeclareDetailOpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated item_declare_detail_op; the result of the generic
    // bind is cast to this type.
    return (ItemDeclareDetailOpBinding)bind(component, view, R.layout.item_declare_detail_op);
  }
}
