/*
 * Exposes the views of the activity_view_family_right layout, a TextView btnOk and a WebView, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component. They then forward to the deprecated ones, which call ViewDataBinding.inflateInternal
 * or bind with the layout id.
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

public abstract class ActivityViewFamilyRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final WebView webView;

  /**
   * Receives both views already cast from the bindings array. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ActivityViewFamilyRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.webView = webView;
  }

  @NonNull
  public static ActivityViewFamilyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewFamilyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewFamilyRightBinding>inflateInternal(inflater, R.layout.activity_view_family_right, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewFamilyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewFamilyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree outside any hierarchy, so the
    // caller must add the binding's root itself.
    return ViewDataBinding.<ActivityViewFamilyRightBinding>inflateInternal(inflater, R.layout.activity_view_family_right, null, false, component);
  }

  public static ActivityViewFamilyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewFamilyRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewFamilyRightBinding)bind(component, view, R.layout.activity_view_family_right);
  }
}
