/*
 * Typed holder for the item_my_stock_declare_layout row, exposing an ImageView, an inner
 * LinearLayout and three TextViews as final fields that the subclass constructor sets once. Every
 * inflate and bind overload resolves through ViewDataBinding with this layout's resource id. The
 * shorter overloads substitute DataBindingUtil.getDefaultComponent() and, for the inflater-only
 * form, a null parent.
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

import com.bradebex.app.R;

public abstract class ItemMyStockDeclareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  /**
   * A LinearLayout inside the row, distinct from the root LinearLayout that the subclass keeps
   * privately.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvChannelBusiness;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvOwnedChannelBusiness;

  protected ItemMyStockDeclareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose,
      LinearLayout llItem,
      TextView tvChannelBusiness,
      TextView tvNumbers,
      TextView tvOwnedChannelBusiness) {
    // Fields are set after the super call, in the order the subclass casts its bindings slots 1 to
    // 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.llItem = llItem;
    this.tvChannelBusiness = tvChannelBusiness;
    this.tvNumbers = tvNumbers;
    this.tvOwnedChannelBusiness = tvOwnedChannelBusiness;
  }

  @NonNull
  public static ItemMyStockDeclareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyStockDeclareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root during inflation; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemMyStockDeclareLayoutBinding>inflateInternal(inflater, R.layout.item_my_stock_declare_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyStockDeclareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyStockDeclareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyStockDeclareLayoutBinding>inflateInternal(inflater, R.layout.item_my_stock_declare_layout, null, false, component);
  }

  public static ItemMyStockDeclareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyStockDeclareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view, and the result is cast to this type.
    return (ItemMyStockDeclareLayoutBinding)bind(component, view, R.layout.item_my_stock_declare_layout);
  }
}
