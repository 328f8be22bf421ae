/*
 * Declares typed references to the privacy settings layout's id-bearing views, plus static entry
 * points that inflate that layout or attach to an existing view of it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_privacy_setting, and bind goes through
 * ViewDataBinding.bind. The concrete binding class is therefore looked up by the data binding
 * runtime from the layout id, not constructed here.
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

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnViewPhoto;

  @NonNull
  public final ImageView btnViewSolution;

  @NonNull
  public final ImageView btnViewTongue;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  /**
   * Subclasses pass views already cast from their mapped array. The fields are final, so these
   * references stay fixed for the binding's life.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnViewPhoto, ImageView btnViewSolution, ImageView btnViewTongue, TextView hint1,
      View line1, View line3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewPhoto = btnViewPhoto;
    this.btnViewSolution = btnViewSolution;
    this.btnViewTongue = btnViewTongue;
    this.hint1 = hint1;
    this.line1 = line1;
    this.line3 = line3;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is added to the parent depends on attachToRoot; root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root has no parent and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_privacy_setting, because the
    // runtime picks the binding class from the layout id passed here.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
