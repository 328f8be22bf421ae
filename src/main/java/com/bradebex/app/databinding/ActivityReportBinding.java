/*
 * Gives typed access to three views of the activity_report layout: a TextView, a RecyclerView and
 * a FrameLayout. These references are fixed in the constructor, which the concrete subclass calls
 * after locating the views. A binding is produced either by inflating activity_report or by
 * wrapping a root inflated earlier. Every overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_report, and the non-deprecated ones fill in DataBindingUtil's default
 * component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is typed as a TextView.
   */
  @NonNull
  public final TextView finishImage;

  @NonNull
  public final RecyclerView galleryList;

  @NonNull
  public final FrameLayout topLayout;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishImage,
      RecyclerView galleryList,
      FrameLayout topLayout) {
    // The local field count passed here is 0 from the subclass, which observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.finishImage = finishImage;
    this.galleryList = galleryList;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Wraps a root already inflated from activity_report.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
