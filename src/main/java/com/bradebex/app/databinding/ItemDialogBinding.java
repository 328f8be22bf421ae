/*
 * Exposes four text views and a WebView of the item_dialog layout, and builds itself by inflating
 * that layout or by wrapping an existing root view. All overloads pass the same layout id to
 * ViewDataBinding's inflateInternal or bind, and use DataBindingUtil's default component when none
 * is given. A concrete subclass finds the views and passes them in the constructor's parameter
 * order.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dimiss;

  @NonNull
  public final TextView iknow;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The layout's WebView; this binding loads no content into it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Parameters follow the field order, which is not the order of the id slots in the subclass, so
   * the casts there are not sequential.
   */
  protected ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dimiss, TextView iknow, TextView tvPrivacy, TextView tvUserAgreement, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimiss = dimiss;
    this.iknow = iknow;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
    this.webview = webview;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root element's layout parameters are not resolved.
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, null, false, component);
  }

  public static ItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an inflated item_dialog view; the result of the generic bind is cast to
    // this type.
    return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
  }
}
