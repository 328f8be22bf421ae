/*
 * Exposes the centered TextView and the WebLoadingView of the activity_web layout, with static
 * factories that inflate the layout or attach to a view already inflated from it. Short overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_web. Both public fields are final
 * and set once from the subclass constructor.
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

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final WebLoadingView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText,
      WebLoadingView webView) {
    // Base setup comes before the two view assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces the activity_web tree.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and unattached.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view is expected to be the root of activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
