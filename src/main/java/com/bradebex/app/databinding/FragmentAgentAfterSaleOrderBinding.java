/*
 * Base type for the fragment_agent_after_sale_order binding, exposing a TabLayout and a ViewPager
 * that the layout identifies by id. Static inflate and bind calls create it. The overloads without
 * a component use DataBindingUtil's default and forward to the deprecated ones, which pass this
 * layout's resource id to ViewDataBinding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAgentAfterSaleOrderBinding extends ViewDataBinding {
  /**
   * A Material TabLayout from the layout, exposed as a final field and set once in the
   * constructor.
   */
  @NonNull
  public final TabLayout tabLayoutAfterSale;

  /**
   * The ViewPager that sits next to tabLayoutAfterSale in the layout.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is how many observables a subclass may register; the implementing class
   * passes 0.
   */
  protected FragmentAgentAfterSaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutAfterSale,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutAfterSale = tabLayoutAfterSale;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAgentAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // true for attachToRoot adds the tree to root; false only takes layout parameters from it.
    return ViewDataBinding.<FragmentAgentAfterSaleOrderBinding>inflateInternal(inflater, R.layout.fragment_agent_after_sale_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentAgentAfterSaleOrderBinding>inflateInternal(inflater, R.layout.fragment_agent_after_sale_order, null, false, component);
  }

  public static FragmentAgentAfterSaleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentAfterSaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_agent_after_sale_order.
    return (FragmentAgentAfterSaleOrderBinding)bind(component, view, R.layout.fragment_agent_after_sale_order);
  }
}
