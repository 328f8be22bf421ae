/*
 * Gives typed access to the item_custom_tea_layout view tree and holds three TextViews as public
 * final fields. The static inflate and bind overloads end in ViewDataBinding with this layout's
 * resource id. The versions without a component argument use DataBindingUtil's default component.
 * The protected constructor, called by the Impl subclass with views found by id, assigns each
 * field once.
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

import com.bradebex.app.R;

public abstract class ItemCustomTeaLayoutBinding extends ViewDataBinding {
  /**
   * btnViewTea, titleText and tvDate come from ids btn_view_tea, titleText and tv_date, passed in
   * that order. btnViewTea is a TextView, not a Button.
   */
  @NonNull
  public final TextView btnViewTea;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
   */
  protected ItemCustomTeaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewTea,
      TextView titleText,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewTea = btnViewTea;
    this.titleText = titleText;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemCustomTeaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTeaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemCustomTeaLayoutBinding>inflateInternal(inflater, R.layout.item_custom_tea_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomTeaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTeaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ItemCustomTeaLayoutBinding>inflateInternal(inflater, R.layout.item_custom_tea_layout, null, false, component);
  }

  public static ItemCustomTeaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomTeaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, and the cast narrows the base-type result.
    return (ItemCustomTeaLayoutBinding)bind(component, view, R.layout.item_custom_tea_layout);
  }
}
