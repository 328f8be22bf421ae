/*
 * Gives typed access to the TabLayout and ViewPager in activity_agent_process_order. Static
 * factories either inflate that layout or attach to a view tree that already exists. The overloads
 * that take no component fetch the default one from DataBindingUtil and delegate to the overload
 * that takes one. The deprecated overloads then call into ViewDataBinding with the layout id fixed
 * to activity_agent_process_order, so every entry point yields a binding for that one layout.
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

public abstract class ActivityAgentProcessOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final ViewPager viewPagerTop;

  /**
   * The subclass passes in the tab strip and the pager it has located. This class only stores
   * them, and does not link the tabs to the pager.
   */
  protected ActivityAgentProcessOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayoutTop, ViewPager viewPagerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutTop = tabLayoutTop;
    this.viewPagerTop = viewPagerTop;
  }

  @NonNull
  public static ActivityAgentProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library-wide default component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go unchanged to layout inflation, so with attachToRoot
    // false the caller still has to add the view.
    return ViewDataBinding.<ActivityAgentProcessOrderBinding>inflateInternal(inflater, R.layout.activity_agent_process_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentProcessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent. Layout params that depend on a parent are
    // therefore not applied to the root.
    return ViewDataBinding.<ActivityAgentProcessOrderBinding>inflateInternal(inflater, R.layout.activity_agent_process_order, null, false, component);
  }

  public static ActivityAgentProcessOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentProcessOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_agent_process_order, which is the id used for the lookup.
    return (ActivityAgentProcessOrderBinding)bind(component, view, R.layout.activity_agent_process_order);
  }
}
