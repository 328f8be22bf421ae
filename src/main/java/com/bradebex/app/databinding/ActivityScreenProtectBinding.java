/*
 * Holds the views of the screen-protect layout, namely a download TextView, a CircleImageView and
 * a ScreenProtectView, in final fields, and provides static factories for the binding. The inflate
 * methods end in ViewDataBinding.inflateInternal with activity_screen_protect, and the bind
 * methods wrap a view already inflated from that layout; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.bradebex.app.view.ScreenProtectView;
import com.bradebex.app.widget.CircleImageView;

public abstract class ActivityScreenProtectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ScreenProtectView screenProtectView;

  /**
   * Receives the three views from the concrete binding after it has located them, so these fields
   * stay fixed for the life of the binding.
   */
  protected ActivityScreenProtectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload,
      CircleImageView image,
      ScreenProtectView screenProtectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.image = image;
    this.screenProtectView = screenProtectView;
  }

  @NonNull
  public static ActivityScreenProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that supplies the default component and reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated views become children of root; otherwise root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityScreenProtectBinding>inflateInternal(inflater, R.layout.activity_screen_protect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always returns an unattached hierarchy, because it passes a null parent and false.
    return ViewDataBinding.<ActivityScreenProtectBinding>inflateInternal(inflater, R.layout.activity_screen_protect, null, false, component);
  }

  public static ActivityScreenProtectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenProtectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on that view being the root of
    // activity_screen_protect.
    return (ActivityScreenProtectBinding)bind(component, view, R.layout.activity_screen_protect);
  }
}
