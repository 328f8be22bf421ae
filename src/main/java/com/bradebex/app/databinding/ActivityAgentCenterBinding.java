/*
 * Typed access to the activity_agent_center layout: a TabLayout, a TopBar and a ViewPager. The
 * static inflate methods create the tree and binding together, and bind wraps an existing root.
 * ViewDataBinding builds the concrete subclass in both cases, and the three final fields are set
 * once by the constructor. The overloads without a component pass DataBindingUtil's default
 * instead.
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
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityAgentCenterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as TopBar, so that widget's own methods are reachable without a cast.
   */
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views come in field-name order. The subclass must match each to its parameter, and the fields
   * never change afterwards.
   */
  protected ActivityAgentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TopBar topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns activity_agent_center's binding already typed as this
    // class.
    return ViewDataBinding.<ActivityAgentCenterBinding>inflateInternal(inflater, R.layout.activity_agent_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is left for the caller to place.
    return ViewDataBinding.<ActivityAgentCenterBinding>inflateInternal(inflater, R.layout.activity_agent_center, null, false, component);
  }

  public static ActivityAgentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for view to this type. The view should come from
    // activity_agent_center.
    return (ActivityAgentCenterBinding)bind(component, view, R.layout.activity_agent_center);
  }
}
