/*
 * Creates the binding for the activity_report_illegal layout, which exposes no view fields and no
 * variables. All inflate overloads and bind overloads delegate to ViewDataBinding with
 * R.layout.activity_report_illegal, and the non-deprecated ones pass DataBindingUtil's default
 * component. The constructor only forwards its arguments, so the concrete subclass does all view
 * lookup.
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

public abstract class ActivityReportIllegalBinding extends ViewDataBinding {
  protected ActivityReportIllegalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the component, root and local field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReportIllegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the result is added under root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportIllegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportIllegalBinding>inflateInternal(inflater, R.layout.activity_report_illegal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportIllegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false, leaving the caller to attach the returned view.
    return ViewDataBinding.<ActivityReportIllegalBinding>inflateInternal(inflater, R.layout.activity_report_illegal, null, false, component);
  }

  public static ActivityReportIllegalBinding bind(@NonNull View view) {
    // Wraps a root already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportIllegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding.
    return (ActivityReportIllegalBinding)bind(component, view, R.layout.activity_report_illegal);
  }
}
