/*
 * Exposes the conditioning tea selection layout (activity_select_conditioning_tea) as a data
 * binding with no view fields and no variables. The factories pass the layout id to the data
 * binding library, which returns ActivitySelectConditioningTeaBindingImpl. Calling code gets the
 * inflated tree from the binding's root view.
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

public abstract class ActivitySelectConditioningTeaBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout has no id-bearing views for the binding to expose.
   */
  protected ActivitySelectConditioningTeaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectConditioningTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectConditioningTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_conditioning_tea; with attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivitySelectConditioningTeaBinding>inflateInternal(inflater, R.layout.activity_select_conditioning_tea, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectConditioningTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectConditioningTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached tree.
    return ViewDataBinding.<ActivitySelectConditioningTeaBinding>inflateInternal(inflater, R.layout.activity_select_conditioning_tea, null, false, component);
  }

  public static ActivitySelectConditioningTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectConditioningTeaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast throws if the mapping belongs to
    // another layout.
    return (ActivitySelectConditioningTeaBinding)bind(component, view, R.layout.activity_select_conditioning_tea);
  }
}
