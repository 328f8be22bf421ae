/*
 * Typed access to the views of the activity_active_detail layout: two TextViews, btn and
 * centerText, and a platform android.webkit.WebView. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. ActivityActiveDetailBindingImpl locates the views and passes them in parameter order.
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
import android.webkit.WebView;

public abstract class ActivityActiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView centerText;

  /**
   * The platform WebView type, so the web_view element must be a WebView or one of its subclasses
   * for the cast in the subclass to succeed.
   */
  @NonNull
  public final WebView webView;

  /**
   * Views are passed in declaration order (btn, centerText, webView), not in the order of the
   * subclass's slots.
   */
  protected ActivityActiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, TextView centerText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.centerText = centerText;
    this.webView = webView;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveDetailBinding>inflateInternal(inflater, R.layout.activity_active_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back unattached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveDetailBinding>inflateInternal(inflater, R.layout.activity_active_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_active_detail; the cast assumes the binding found
   * for it is of this type.
   */
  public static ActivityActiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActiveDetailBinding)bind(component, view, R.layout.activity_active_detail);
  }
}
