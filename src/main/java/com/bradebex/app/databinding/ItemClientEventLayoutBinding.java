/*
 * Declares the typed view fields for item_client_event_layout, which are the TextViews tvEvent and
 * tvTime, and offers static inflate and bind factories for that layout. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those in turn call
 * ViewDataBinding.inflateInternal or bind with the layout id, which yields the concrete subclass
 * built through the protected constructor.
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

public abstract class ItemClientEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvTime;

  protected ItemClientEventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEvent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvent = tvEvent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemClientEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result equals that of the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientEventLayoutBinding>inflateInternal(inflater, R.layout.item_client_event_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; calling the three-argument form with null and false would reach
    // inflateInternal with the same arguments.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientEventLayoutBinding>inflateInternal(inflater, R.layout.item_client_event_layout, null, false, component);
  }

  public static ItemClientEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientEventLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, and the cast assumes the view came from
    // item_client_event_layout.
    return (ItemClientEventLayoutBinding)bind(component, view, R.layout.item_client_event_layout);
  }
}
