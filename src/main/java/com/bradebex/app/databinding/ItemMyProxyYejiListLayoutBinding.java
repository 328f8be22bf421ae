/*
 * Typed holder for the item_my_proxy_yeji_list_layout row, exposing its two TextViews as final
 * fields that the subclass constructor sets once. The inflate overloads and bind all funnel into
 * ViewDataBinding with this layout's resource id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the inflater-only overload also passes a null parent
 * with attachToRoot false.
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

public abstract class ItemMyProxyYejiListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  protected ItemMyProxyYejiListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum,
      TextView tvTime) {
    // _localFieldCount is passed straight through; the subclass supplies 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyProxyYejiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProxyYejiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyProxyYejiListLayoutBinding>inflateInternal(inflater, R.layout.item_my_proxy_yeji_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyProxyYejiListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProxyYejiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the row's root are not applied, and the caller
    // must add the returned view to a parent itself.
    return ViewDataBinding.<ItemMyProxyYejiListLayoutBinding>inflateInternal(inflater, R.layout.item_my_proxy_yeji_list_layout, null, false, component);
  }

  public static ItemMyProxyYejiListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProxyYejiListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here selecting this binding type for the view.
    return (ItemMyProxyYejiListLayoutBinding)bind(component, view, R.layout.item_my_proxy_yeji_list_layout);
  }
}
