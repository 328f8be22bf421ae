/*
 * Exposes the body data screen's tab view and view pager, with static factories that inflate
 * R.layout.activity_body_data or attach to an existing root view. Every inflate overload ends in
 * inflateInternal. The overloads without a component use DataBindingUtil's default component.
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
import com.bradebex.app.view.RecordTabView;

public abstract class ActivityBodyDataBinding extends ViewDataBinding {
  @NonNull
  public final RecordTabView dataTabView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The tab view comes before the pager in the arguments, matching field order rather than layout
   * order.
   */
  protected ActivityBodyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecordTabView dataTabView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTabView = dataTabView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given the fixed layout resource, so the returned type always matches
    // activity_body_data.
    return ViewDataBinding.<ActivityBodyDataBinding>inflateInternal(inflater, R.layout.activity_body_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that no container has sized.
    return ViewDataBinding.<ActivityBodyDataBinding>inflateInternal(inflater, R.layout.activity_body_data, null, false, component);
  }

  public static ActivityBodyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root view of activity_body_data.
    return (ActivityBodyDataBinding)bind(component, view, R.layout.activity_body_data);
  }
}
