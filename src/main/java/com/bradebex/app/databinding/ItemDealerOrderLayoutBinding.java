/*
 * Wraps item_dealer_order_layout in a binding that exposes no child views, only the root that
 * ViewDataBinding keeps. Inflate and bind overloads all pass the same layout id to inflateInternal
 * or bind, and use DataBindingUtil's default component when none is given. It is mainly a typed
 * way to inflate this layout and attach the binding to its root.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemDealerOrderLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout declares no child views for the binding to expose.
   */
  protected ItemDealerOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDealerOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDealerOrderLayoutBinding>inflateInternal(inflater, R.layout.item_dealer_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealerOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root element's layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<ItemDealerOrderLayoutBinding>inflateInternal(inflater, R.layout.item_dealer_order_layout, null, false, component);
  }

  public static ItemDealerOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealerOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_dealer_order_layout and casts the result of the generic
    // bind to this type.
    return (ItemDealerOrderLayoutBinding)bind(component, view, R.layout.item_dealer_order_layout);
  }
}
