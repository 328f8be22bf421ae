/*
 * Exposes the views of the activity_total_performance layout as typed fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind. The data binding library therefore creates the concrete
 * object returned for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityTotalPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalSales;

  /**
   * Only a subclass calls this, after it has located the views; each final field is assigned
   * exactly once here.
   */
  protected ActivityTotalPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvTotalIncome,
      TextView tvTotalSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalSales = tvTotalSales;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static ActivityTotalPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalPerformanceBinding>inflateInternal(inflater, R.layout.activity_total_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTotalPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent and is not attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityTotalPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalPerformanceBinding>inflateInternal(inflater, R.layout.activity_total_performance, null, false, component);
  }

  public static ActivityTotalPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the matching binding type, and the cast assumes the view
   * was inflated from activity_total_performance.
   */
  @Deprecated
  public static ActivityTotalPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTotalPerformanceBinding)bind(component, view, R.layout.activity_total_performance);
  }
}
