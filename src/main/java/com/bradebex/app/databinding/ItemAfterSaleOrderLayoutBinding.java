/*
 * Gives typed access to the item_after_sale_order_layout views: a RecyclerView of goods and five
 * TextViews. inflate creates the tree from the layout resource and returns its binding; bind wraps
 * a view that already came from that layout. The three-argument and single-argument overloads add
 * DataBindingUtil's default component and forward to the deprecated versions that accept a
 * component. Those versions go through ViewDataBinding, which builds the concrete subclass that
 * fills the final fields.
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

public abstract class ItemAfterSaleOrderLayoutBinding extends ViewDataBinding {
  /**
   * The RecyclerView inside the item layout; a nested list of goods is shown through it.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final TextView tvApplyCustomerService;

  @NonNull
  public final TextView tvCancelCustomerService;

  @NonNull
  public final TextView tvExpandRemain;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTimeout;

  /**
   * Called only by subclasses, which locate the six views and pass them in this order together
   * with the observed-field count.
   */
  protected ItemAfterSaleOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGoods,
      TextView tvApplyCustomerService,
      TextView tvCancelCustomerService,
      TextView tvExpandRemain,
      TextView tvNumber,
      TextView tvTimeout) {
    // The base class is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGoods = recyclerGoods;
    this.tvApplyCustomerService = tvApplyCustomerService;
    this.tvCancelCustomerService = tvCancelCustomerService;
    this.tvExpandRemain = tvExpandRemain;
    this.tvNumber = tvNumber;
    this.tvTimeout = tvTimeout;
  }

  @NonNull
  public static ItemAfterSaleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component, with no other change in behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_after_sale_order_layout under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAfterSaleOrderLayoutBinding>inflateInternal(inflater, R.layout.item_after_sale_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag produce a tree that is not added anywhere, so its root
    // has no parent-derived layout params.
    return ViewDataBinding.<ItemAfterSaleOrderLayoutBinding>inflateInternal(inflater, R.layout.item_after_sale_order_layout, null, false, component);
  }

  public static ItemAfterSaleOrderLayoutBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this class.
    return (ItemAfterSaleOrderLayoutBinding)bind(component, view, R.layout.item_after_sale_order_layout);
  }
}
