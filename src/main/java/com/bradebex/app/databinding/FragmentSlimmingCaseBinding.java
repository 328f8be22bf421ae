/*
 * Gives typed handles on the list and the pull-to-refresh container of the fragment_slimming_case
 * layout, and builds bindings for it, either by inflating the layout or by wrapping a view already
 * inflated from it. Each overload without a component argument gets DataBindingUtil's default
 * component and forwards to the overload that takes one, which passes the layout id to the base
 * class.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentSlimmingCaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass finds both views in the inflated layout and passes them in already cast; the
   * final fields keep a binding tied to those two instances.
   */
  protected FragmentSlimmingCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentSlimmingCaseBinding>inflateInternal(inflater, R.layout.fragment_slimming_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSlimmingCaseBinding>inflateInternal(inflater, R.layout.fragment_slimming_case, null, false, component);
  }

  public static FragmentSlimmingCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlimmingCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the fragment_slimming_case layout id, so the cast holds only
    // when view is the root of that layout.
    return (FragmentSlimmingCaseBinding)bind(component, view, R.layout.fragment_slimming_case);
  }
}
