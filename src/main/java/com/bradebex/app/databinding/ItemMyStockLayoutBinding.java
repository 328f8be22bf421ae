/*
 * Typed holder for the item_my_stock_layout row, exposing four TextViews as final fields that the
 * subclass constructor sets once. The inflate overloads and bind all hand this layout's resource
 * id to ViewDataBinding. The shorter overloads supply DataBindingUtil.getDefaultComponent() and,
 * for the inflater-only form, a null parent with attachToRoot false.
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

public abstract class ItemMyStockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemain;

  protected ItemMyStockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount,
      TextView tvDate,
      TextView tvName,
      TextView tvRemain) {
    // Field order matches the subclass's slot order: tvCount 1, tvDate 2, tvName 3, tvRemain 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRemain = tvRemain;
  }

  @NonNull
  public static ItemMyStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params, and attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<ItemMyStockLayoutBinding>inflateInternal(inflater, R.layout.item_my_stock_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyStockLayoutBinding>inflateInternal(inflater, R.layout.item_my_stock_layout, null, false, component);
  }

  public static ItemMyStockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyStockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view, and the cast fixes the result to this
    // type.
    return (ItemMyStockLayoutBinding)bind(component, view, R.layout.item_my_stock_layout);
  }
}
