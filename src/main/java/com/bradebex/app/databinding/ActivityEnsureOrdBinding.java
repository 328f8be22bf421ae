/*
 * Exposes typed references to the views of the activity_ensure_ord layout, including a nested
 * LayoutAddressBinding for its included address section. Static factories either inflate that
 * layout or attach to a view already inflated from it. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the concrete subclass fills the fields through
 * the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.AmountView;

public abstract class ActivityEnsureOrdBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAddressBinding address;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final TextView btnEnsure;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  protected ActivityEnsureOrdBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAddressBinding address, AmountView amountView, TextView btnEnsure, EditText edtMsg, ImageView ivGoods, TextView tvGoodsName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    // Registers the included address binding as contained by this one, so that the nested
    // binding's rebind requests go through this parent instead of being scheduled on their own.
    setContainedBinding(this.address);
    this.amountView = amountView;
    this.btnEnsure = btnEnsure;
    this.edtMsg = edtMsg;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityEnsureOrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnsureOrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnsureOrdBinding>inflateInternal(inflater, R.layout.activity_ensure_ord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnsureOrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnsureOrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and layout
    // parameters from a container are not applied; the caller must add it to the view tree.
    return ViewDataBinding.<ActivityEnsureOrdBinding>inflateInternal(inflater, R.layout.activity_ensure_ord, null, false, component);
  }

  public static ActivityEnsureOrdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnsureOrdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_ensure_ord; the result of the shared bind call
    // is cast to this type.
    return (ActivityEnsureOrdBinding)bind(component, view, R.layout.activity_ensure_ord);
  }
}
