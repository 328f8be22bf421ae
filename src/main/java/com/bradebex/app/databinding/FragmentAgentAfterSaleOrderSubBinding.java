/*
 * Base type for the fragment_agent_after_sale_order_sub binding, exposing a VeilRecyclerFrameView
 * and a SmartRefreshLayout that the layout identifies by id. Instances come from the static
 * inflate and bind calls. The overloads without a component get DataBindingUtil's default and
 * forward it to the deprecated overloads, which hand this layout's id to ViewDataBinding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAgentAfterSaleOrderSubBinding extends ViewDataBinding {
  /**
   * The list view, typed as the library's VeilRecyclerFrameView rather than a plain RecyclerView.
   */
  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  /**
   * The refresh container from the layout, set once in the constructor.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The constructor takes recyclerView before smartRefreshLayout, and the implementing class has
   * to pass its slots in that order.
   */
  protected FragmentAgentAfterSaleOrderSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilRecyclerFrameView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentAgentAfterSaleOrderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentAfterSaleOrderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<FragmentAgentAfterSaleOrderSubBinding>inflateInternal(inflater, R.layout.fragment_agent_after_sale_order_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentAfterSaleOrderSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentAfterSaleOrderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentAgentAfterSaleOrderSubBinding>inflateInternal(inflater, R.layout.fragment_agent_after_sale_order_sub, null, false, component);
  }

  public static FragmentAgentAfterSaleOrderSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentAfterSaleOrderSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_agent_after_sale_order_sub for this cast to hold.
    return (FragmentAgentAfterSaleOrderSubBinding)bind(component, view, R.layout.fragment_agent_after_sale_order_sub);
  }
}
