/*
 * Binds the return-and-exchange policy layout, whose only exposed view is a WebView held in a
 * final field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, and the bind overloads wrap a view that was already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityReturnAndExchangePolicyBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Called by the concrete binding, which passes the WebView it found in the inflated tree, so
   * webView is set once and never changes.
   */
  protected ActivityReturnAndExchangePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityReturnAndExchangePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnAndExchangePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityReturnAndExchangePolicyBinding>inflateInternal(inflater, R.layout.activity_return_and_exchange_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnAndExchangePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnAndExchangePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityReturnAndExchangePolicyBinding>inflateInternal(inflater, R.layout.activity_return_and_exchange_policy, null, false, component);
  }

  public static ActivityReturnAndExchangePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnAndExchangePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (ActivityReturnAndExchangePolicyBinding)bind(component, view, R.layout.activity_return_and_exchange_policy);
  }
}
