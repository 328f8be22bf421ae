/*
 * Typed access to the views of the activity_about_us layout: an ImageView, two TextViews and a
 * WebLoadingView. Each inflate overload resolves to ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view already inflated from it. ActivityAboutUsBindingImpl finds the
 * views and passes them to the constructor in parameter order.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.WebLoadingView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed as the app's WebLoadingView, so the layout must declare web_view with that class or the
   * cast in the subclass fails.
   */
  @NonNull
  public final WebLoadingView webView;

  /**
   * The view arguments come in declaration order (ivIcon, tvAppName, tvPhone, webView), whatever
   * slots they occupy in the subclass's array.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvAppName, TextView tvPhone, WebLoadingView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvPhone = tvPhone;
    this.webView = webView;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view is returned unattached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * For a view already inflated from activity_about_us; the cast assumes the binding found for it
   * is of this type.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
