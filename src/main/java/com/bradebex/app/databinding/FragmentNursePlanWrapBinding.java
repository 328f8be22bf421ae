/*
 * Abstract binding for fragment_nurse_plan_wrap that exposes three views: an ImageView, a plain
 * View for the layout's root, and a SmartRefreshLayout. The constructor stores them once, after
 * the base class has taken the root. All inflate overloads route to inflateInternal with this
 * layout id, and the bind overloads wrap an existing view. When no component is given,
 * DataBindingUtil's default component is used. A subclass decides which mapped view goes into each
 * field.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNursePlanWrapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBg;

  /**
   * In the subclass this is the same object as the binding's root, slot 0 of the mapped views.
   */
  @NonNull
  public final View rootNursePlan;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentNursePlanWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBg,
      View rootNursePlan,
      SmartRefreshLayout smartRefreshLayout) {
    // The base class receives the root and the local field count before the three view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBg = imageBg;
    this.rootNursePlan = rootNursePlan;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentNursePlanWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // contributes layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNursePlanWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNursePlanWrapBinding>inflateInternal(inflater, R.layout.fragment_nurse_plan_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNursePlanWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNursePlanWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, with no parent layout
    // params.
    return ViewDataBinding.<FragmentNursePlanWrapBinding>inflateInternal(inflater, R.layout.fragment_nurse_plan_wrap, null, false, component);
  }

  public static FragmentNursePlanWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNursePlanWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup, keyed by this layout id, to this binding type.
    return (FragmentNursePlanWrapBinding)bind(component, view, R.layout.fragment_nurse_plan_wrap);
  }
}
