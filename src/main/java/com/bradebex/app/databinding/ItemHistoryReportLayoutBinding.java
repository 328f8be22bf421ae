/*
 * Exposes the two text views of the report item layout as public fields and offers static ways to
 * obtain the binding. inflate builds a new view tree from R.layout.item_history_report_layout, and
 * bind wraps a view already built from it. The plain overloads add DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind
 * with the layout id. A subclass constructor supplies the view fields.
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

public abstract class ItemHistoryReportLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so callers may keep the reference for the
   * life of the binding.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already found by id.
   */
  protected ItemHistoryReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemHistoryReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryReportLayoutBinding>inflateInternal(inflater, R.layout.item_history_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root carries no container layout parameters until a caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryReportLayoutBinding>inflateInternal(inflater, R.layout.item_history_report_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the overload below
   * casts the result to this type.
   */
  public static ItemHistoryReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding belongs to another layout type.
    return (ItemHistoryReportLayoutBinding)bind(component, view, R.layout.item_history_report_layout);
  }
}
