/*
 * Declares the view handles for the stock detail row and the static ways to get them. inflate
 * builds a new tree from item_stock_detail_layout and bind wraps an existing one, with the short
 * overloads filling in DataBindingUtil's default component. The three TextViews are handed in by
 * the implementation's constructor and held in final fields, so they point at the same views for
 * the life of the binding.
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

public abstract class ItemStockDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters arrive in date, points, title order, matching bindings slots 1, 2 and 3 in the
   * implementation.
   */
  protected ItemStockDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvPoints,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockDetailLayoutBinding>inflateInternal(inflater, R.layout.item_stock_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<ItemStockDetailLayoutBinding>inflateInternal(inflater, R.layout.item_stock_detail_layout, null, false, component);
  }

  public static ItemStockDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is this layout's root.
    return (ItemStockDetailLayoutBinding)bind(component, view, R.layout.item_stock_detail_layout);
  }
}
