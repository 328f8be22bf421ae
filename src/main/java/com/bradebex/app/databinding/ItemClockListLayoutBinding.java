/*
 * Declares the typed view fields for item_clock_list_layout, which are the TextViews tvDays,
 * tvRemindTime, tvRemineType and tvSetting and the ImageView zhidingImage. It also offers static
 * inflate and bind factories for that layout. Each factory reaches ViewDataBinding.inflateInternal
 * or bind with the layout id and falls back to DataBindingUtil's default component when none is
 * passed. A concrete subclass supplies the five views, in this parameter order, through the
 * protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemClockListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvRemineType;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final ImageView zhidingImage;

  protected ItemClockListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDays,
      TextView tvRemindTime,
      TextView tvRemineType,
      TextView tvSetting,
      ImageView zhidingImage) {
    // The base constructor runs first, and the five final view fields are then assigned once and
    // stay fixed for this binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDays = tvDays;
    this.tvRemindTime = tvRemindTime;
    this.tvRemineType = tvRemineType;
    this.tvSetting = tvSetting;
    this.zhidingImage = zhidingImage;
  }

  @NonNull
  public static ItemClockListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemClockListLayoutBinding>inflateInternal(inflater, R.layout.item_clock_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockListLayoutBinding>inflateInternal(inflater, R.layout.item_clock_list_layout, null, false, component);
  }

  public static ItemClockListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, and the cast assumes the view was inflated from
    // item_clock_list_layout.
    return (ItemClockListLayoutBinding)bind(component, view, R.layout.item_clock_list_layout);
  }
}
