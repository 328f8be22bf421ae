/*
 * Typed access to the views of the activity_about_me_layout layout, whose TextView is held in
 * tvDoc. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind wraps a view already inflated from it, so each one returns an instance whose fields point
 * at live views. ActivityAboutMeLayoutBindingImpl supplies the constructor arguments and the
 * rebind logic.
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

public abstract class ActivityAboutMeLayoutBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor and final, so it points at the same TextView for the whole life
   * of the binding.
   */
  @NonNull
  public final TextView tvDoc;

  protected ActivityAboutMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoc = tvDoc;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityAboutMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeLayoutBinding>inflateInternal(inflater, R.layout.activity_about_me_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back unattached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeLayoutBinding>inflateInternal(inflater, R.layout.activity_about_me_layout, null, false, component);
  }

  /**
   * For a view already inflated from activity_about_me_layout; the cast assumes the binding found
   * for it is of this type.
   */
  public static ActivityAboutMeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutMeLayoutBinding)bind(component, view, R.layout.activity_about_me_layout);
  }
}
