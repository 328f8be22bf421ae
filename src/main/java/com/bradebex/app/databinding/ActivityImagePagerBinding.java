/*
 * Binds the activity_image_pager layout, exposing its indicator TextView and its ViewPager. Static
 * factories produce a binding either by inflating the layout or by attaching to an existing view.
 * Overloads without a component use DataBindingUtil's default component and forward to deprecated
 * overloads, which call ViewDataBinding with the layout id and cast the result.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityImagePagerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView indicator;
  @NonNull
  public final ViewPager pager;
  /**
   * Receives the two views in alphabetical field order, indicator before pager, independent of
   * their slots in the layout map.
   */
  protected ActivityImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }
  @NonNull
  public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_image_pager
   */
  @Deprecated
  @NonNull
  public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Following LayoutInflater, attachToRoot true parents the tree under root; false applies
    // root's layout parameters only.
    return (ActivityImagePagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_image_pager, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_image_pager
   */
  @Deprecated
  @NonNull
  public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Supplies a null parent, so the tree returned is detached and must be added to a container by
    // the caller.
    return (ActivityImagePagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_image_pager, null, false, bindingComponent);
  }
  public static ActivityImagePagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_image_pager
   */
  @Deprecated
  public static ActivityImagePagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from activity_image_pager for the cast to hold, since that layout id
    // determines the binding built.
    return (ActivityImagePagerBinding)bind(bindingComponent, view, com.bradebex.app.R.layout.activity_image_pager);
  }
}
