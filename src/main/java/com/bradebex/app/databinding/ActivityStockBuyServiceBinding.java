/*
 * Exposes the four ID-bearing views of the activity_stock_buy_service layout as final fields: a
 * TextView, an ImageView, a RecyclerView and a WebView. It also supplies static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory that takes
 * no component fills in DataBindingUtil's default component and then reaches inflateInternal or
 * bind with R.layout.activity_stock_buy_service. The concrete subclass supplies the view
 * references, which are fixed once construction ends.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityStockBuyServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ActivityStockBuyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy,
      ImageView btnClose,
      RecyclerView recyclerView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityStockBuyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockBuyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry LayoutInflater's meaning: root supplies layout params and, when
    // attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ActivityStockBuyServiceBinding>inflateInternal(inflater, R.layout.activity_stock_buy_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockBuyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockBuyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the layout's root is inflated without parent layout
    // params.
    return ViewDataBinding.<ActivityStockBuyServiceBinding>inflateInternal(inflater, R.layout.activity_stock_buy_service, null, false, component);
  }

  public static ActivityStockBuyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockBuyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout and casts the result to this type.
    return (ActivityStockBuyServiceBinding)bind(component, view, R.layout.activity_stock_buy_service);
  }
}
