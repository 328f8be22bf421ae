/*
 * Gives typed references to the three widgets of R.layout.fragment_agent_shipment_order: an
 * OrderFilterView, a VeilRecyclerFrameView and a SmartRefreshLayout. Its static factories either
 * inflate that layout or attach to a view that is already inflated. Every overload ends in a
 * ViewDataBinding helper, and the concrete subclass fills the fields.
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
import com.bradebex.app.widget.OrderFilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class FragmentAgentShipmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final OrderFilterView orderFilterView;

  @NonNull
  public final VeilRecyclerFrameView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each field is final and is set only here. _localFieldCount is the number of observable fields
   * the base class tracks, and it is passed through unchanged.
   */
  protected FragmentAgentShipmentOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderFilterView orderFilterView, VeilRecyclerFrameView recycler,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderFilterView = orderFilterView;
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentAgentShipmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers can use the overload that takes no
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentShipmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters, and root may be null.
    return ViewDataBinding.<FragmentAgentShipmentOrderBinding>inflateInternal(inflater, R.layout.fragment_agent_shipment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentShipmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentShipmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and without parent layout parameters, and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentAgentShipmentOrderBinding>inflateInternal(inflater, R.layout.fragment_agent_shipment_order, null, false, component);
  }

  public static FragmentAgentShipmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentShipmentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, because the lookup is keyed on the layout
    // id passed here.
    return (FragmentAgentShipmentOrderBinding)bind(component, view, R.layout.fragment_agent_shipment_order);
  }
}
