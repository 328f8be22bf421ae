/*
 * Gives typed access to activity_my_physical, exposing a top bar, a title TextView and a
 * WebLoadingView as final fields. Each static inflate variant resolves to
 * ViewDataBinding.inflateInternal with that layout id, and bind resolves to the base bind with it.
 * The default component is used when none is given. The subclass produced by inflation supplies
 * the three views to the constructor.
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
import com.bradebex.app.widget.WebLoadingView;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityMyPhysicalBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebLoadingView webView;

  /**
   * Views arrive already found and cast. Each type is distinct, so the argument order is enforced
   * at compile time.
   */
  protected ActivityMyPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar,
      TextView tvTitle,
      WebLoadingView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMyPhysicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPhysicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params of the inflated root.
    return ViewDataBinding.<ActivityMyPhysicalBinding>inflateInternal(inflater, R.layout.activity_my_physical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPhysicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated tree has no parent and must be attached by the caller.
    return ViewDataBinding.<ActivityMyPhysicalBinding>inflateInternal(inflater, R.layout.activity_my_physical, null, false, component);
  }

  public static ActivityMyPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is this layout's root, since the lookup runs by the layout id.
    return (ActivityMyPhysicalBinding)bind(component, view, R.layout.activity_my_physical);
  }
}
