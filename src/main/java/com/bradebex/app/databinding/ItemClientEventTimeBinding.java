/*
 * Base binding for item_client_event_time, and it exposes no view fields, only the root. The
 * static inflate overloads and the bind overloads reach ViewDataBinding.inflateInternal or bind
 * with that layout id. When no component is passed they use DataBindingUtil's default component,
 * and the concrete subclass calls the protected constructor with just the component, root and
 * local field count.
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

public abstract class ItemClientEventTimeBinding extends ViewDataBinding {
  protected ItemClientEventTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClientEventTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientEventTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; a null root then gives no
    // parent to attach to.
    return ViewDataBinding.<ItemClientEventTimeBinding>inflateInternal(inflater, R.layout.item_client_event_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientEventTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientEventTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientEventTimeBinding>inflateInternal(inflater, R.layout.item_client_event_time, null, false, component);
  }

  public static ItemClientEventTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientEventTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_client_event_time.
    return (ItemClientEventTimeBinding)bind(component, view, R.layout.item_client_event_time);
  }
}
