/*
 * Holds final references to the custom-background layout's ImageView and SeekBar. It also provides
 * static factories that inflate activity_custom_background or wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default one, so every path ends
 * in inflateInternal or bind.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityCustomBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SeekBar seekbar;

  /**
   * The argument order is the ImageView, then the SeekBar, and the subclass must pass the views in
   * that order.
   */
  protected ActivityCustomBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.seekbar = seekbar;
  }

  @NonNull
  public static ActivityCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomBackgroundBinding>inflateInternal(inflater, R.layout.activity_custom_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomBackgroundBinding>inflateInternal(inflater, R.layout.activity_custom_background, null, false, component);
  }

  public static ActivityCustomBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast assumes that view came from
    // activity_custom_background.
    return (ActivityCustomBackgroundBinding)bind(component, view, R.layout.activity_custom_background);
  }
}
