/*
 * Declares the solution-list layout's RecyclerView and SmartRefreshLayout as final public fields.
 * It also declares the static factories that create a binding, either by inflating
 * activity_custom_solution_list or by wrapping an existing view. The overloads without a component
 * forward to the deprecated ones, using DataBindingUtil's default component.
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

public abstract class ActivityCustomSolutionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameter order is recycler, then smartRefreshLayout; the implementation passes slots 2
   * and 1 in that order to match.
   */
  protected ActivityCustomSolutionListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityCustomSolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomSolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomSolutionListBinding>inflateInternal(inflater, R.layout.activity_custom_solution_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomSolutionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomSolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityCustomSolutionListBinding>inflateInternal(inflater, R.layout.activity_custom_solution_list, null, false, component);
  }

  public static ActivityCustomSolutionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomSolutionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding for the view, so the view must come from this layout.
    return (ActivityCustomSolutionListBinding)bind(component, view, R.layout.activity_custom_solution_list);
  }
}
