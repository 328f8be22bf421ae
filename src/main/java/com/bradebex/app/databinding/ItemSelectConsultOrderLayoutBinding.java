/*
 * Offers typed access to the views of R.layout.item_select_consult_order_layout: five TextViews
 * and a RecyclerView. Static inflate overloads create the layout, and bind attaches to a tree
 * already inflated; both return a concrete subclass that has filled every final field. Callers set
 * texts and listeners and supply the nested list's contents through these fields.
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

public abstract class ItemSelectConsultOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  /**
   * The binding only holds the RecyclerView; a LayoutManager and an adapter must still be set on
   * it before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpandRemain;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters follow alphabetical field order; five share the TextView type, so a swapped
   * argument compiles and only shows at runtime.
   */
  protected ItemSelectConsultOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend,
      RecyclerView recyclerGoods,
      TextView tvDelete,
      TextView tvExpandRemain,
      TextView tvOrderNumber,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.recyclerGoods = recyclerGoods;
    this.tvDelete = tvDelete;
    this.tvExpandRemain = tvExpandRemain;
    this.tvOrderNumber = tvOrderNumber;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemSelectConsultOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectConsultOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the layout joins root or only borrows its layout parameters.
    return ViewDataBinding.<ItemSelectConsultOrderLayoutBinding>inflateInternal(inflater, R.layout.item_select_consult_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectConsultOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectConsultOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSelectConsultOrderLayoutBinding>inflateInternal(inflater, R.layout.item_select_consult_order_layout, null, false, component);
  }

  public static ItemSelectConsultOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectConsultOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_select_consult_order_layout, since the result is cast to
    // this binding.
    return (ItemSelectConsultOrderLayoutBinding)bind(component, view, R.layout.item_select_consult_order_layout);
  }
}
