/*
 * Gives typed access to the tab bar and pager of the activity_user_dynamic_reminder layout; it has
 * no bindable variables. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads find the binding for an existing view by
 * the same id, each returning an instance of this type. The constructor only stores the two views.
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

import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;

/**
 * Abstract because the subclass supplies the binding lifecycle; this type only holds the two view
 * references.
 */
public abstract class ActivityUserDynamicReminderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are stored as passed, so they must come from the inflated layout.
   */
  protected ActivityUserDynamicReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserDynamicReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDynamicReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDynamicReminderBinding>inflateInternal(inflater, R.layout.activity_user_dynamic_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDynamicReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDynamicReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the views unattached, so the caller must add the root.
    return ViewDataBinding.<ActivityUserDynamicReminderBinding>inflateInternal(inflater, R.layout.activity_user_dynamic_reminder, null, false, component);
  }

  public static ActivityUserDynamicReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDynamicReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_dynamic_reminder, because the
    // binding is looked up by that layout id.
    return (ActivityUserDynamicReminderBinding)bind(component, view, R.layout.activity_user_dynamic_reminder);
  }
}
