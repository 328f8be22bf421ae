/*
 * Holds a typed reference to the avatar CircleImageView of the widget_switch_frame_layout
 * resource, with static entry points that inflate that layout or attach to a view already inflated
 * from it. All overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.widget_switch_frame_layout. The ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.bradebex.app.widget.CircleImageView;

public abstract class WidgetSwitchFrameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView fragmentIvAvatar;

  /**
   * Only the avatar is exposed; the subclass keeps the root view privately.
   */
  protected WidgetSwitchFrameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView fragmentIvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentIvAvatar = fragmentIvAvatar;
  }

  @NonNull
  public static WidgetSwitchFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSwitchFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSwitchFrameLayoutBinding>inflateInternal(inflater, R.layout.widget_switch_frame_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the root element's layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static WidgetSwitchFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSwitchFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSwitchFrameLayoutBinding>inflateInternal(inflater, R.layout.widget_switch_frame_layout, null, false, component);
  }

  /**
   * The view must come from widget_switch_frame_layout, since the result is cast to this type.
   */
  public static WidgetSwitchFrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSwitchFrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSwitchFrameLayoutBinding)bind(component, view, R.layout.widget_switch_frame_layout);
  }
}
