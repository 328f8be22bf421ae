/*
 * Gives typed access to activity_my_order_v2, exposing an order filter view, a RecyclerView and a
 * refresh layout as final fields. The static inflate and bind overloads all resolve to that one
 * layout id through the base class. The component-less forms fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass that inflation returns is what
 * finds the three views and hands them to the constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.OrderFilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyOrderV2Binding extends ViewDataBinding {
  @NonNull
  public final OrderFilterView orderFilterView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The three views arrive already found and are fixed for the life of the binding. Callers must
   * pass them in this exact order, because all three have different types.
   */
  protected ActivityMyOrderV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderFilterView orderFilterView,
      RecyclerView recycler,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderFilterView = orderFilterView;
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityMyOrderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only shapes the layout
    // params.
    return ViewDataBinding.<ActivityMyOrderV2Binding>inflateInternal(inflater, R.layout.activity_my_order_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityMyOrderV2Binding>inflateInternal(inflater, R.layout.activity_my_order_v2, null, false, component);
  }

  public static ActivityMyOrderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, or the layout-id lookup cannot produce this type.
    return (ActivityMyOrderV2Binding)bind(component, view, R.layout.activity_my_order_v2);
  }
}
