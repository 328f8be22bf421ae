/*
 * Declares typed handles for the item_performance layout, two TextViews named tvPerformance and
 * tvTime, and the static ways to inflate or bind it. The convenience overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.item_performance. The concrete subclass passes the
 * mapped views to the protected constructor, which assigns them to final fields.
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

public abstract class ItemPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvTime;

  protected ItemPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPerformance,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPerformance = tvPerformance;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so this overload and the deprecated one
    // build the same tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerformanceBinding>inflateInternal(inflater, R.layout.item_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree with no parent and does not attach it; the caller places the returned
    // root.
    return ViewDataBinding.<ItemPerformanceBinding>inflateInternal(inflater, R.layout.item_performance, null, false, component);
  }

  public static ItemPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works when view is the root of item_performance.
    return (ItemPerformanceBinding)bind(component, view, R.layout.item_performance);
  }
}
