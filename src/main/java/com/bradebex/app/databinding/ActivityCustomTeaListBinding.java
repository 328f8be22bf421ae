/*
 * Typed handle over the activity_custom_tea_list layout: it holds the three views the layout
 * exposes by id and offers static entry points that either inflate that layout or wrap an already
 * inflated view. Every inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one, so only those
 * two reach the library. The class is abstract; the library's inflateInternal and bind return the
 * concrete subclass registered for the layout, which supplies the view references to this
 * constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class ActivityCustomTeaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final VeilRecyclerFrameView veilRecycler;

  /**
   * Views arrive already found and cast by the subclass; the fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  protected ActivityCustomTeaListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, SmartRefreshLayout smartRefreshLayout, VeilRecyclerFrameView veilRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.smartRefreshLayout = smartRefreshLayout;
    this.veilRecycler = veilRecycler;
  }

  @NonNull
  public static ActivityCustomTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCustomTeaListBinding>inflateInternal(inflater, R.layout.activity_custom_tea_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomTeaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller adds it, for example
    // through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCustomTeaListBinding>inflateInternal(inflater, R.layout.activity_custom_tea_list, null, false, component);
  }

  public static ActivityCustomTeaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomTeaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout; the layout id lets the
    // library pick the matching binding class.
    return (ActivityCustomTeaListBinding)bind(component, view, R.layout.activity_custom_tea_list);
  }
}
