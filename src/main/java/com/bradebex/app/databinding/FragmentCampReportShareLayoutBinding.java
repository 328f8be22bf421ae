/*
 * Gives typed access to the fragment_camp_report_share_layout layout's RecyclerView and
 * SmartRefreshLayout, which it stores as final fields. Its static factories inflate that layout or
 * wrap a view already inflated from it, and all of them reach ViewDataBinding with the same layout
 * id so that the library constructs the matching subclass. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCampReportShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses must pass the RecyclerView before the SmartRefreshLayout. Each field is assigned
   * once and never changes.
   */
  protected FragmentCampReportShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCampReportShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampReportShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentCampReportShareLayoutBinding>inflateInternal(inflater, R.layout.fragment_camp_report_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampReportShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampReportShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached and without a parent, so the caller places getRoot() into a container.
    return ViewDataBinding.<FragmentCampReportShareLayoutBinding>inflateInternal(inflater, R.layout.fragment_camp_report_share_layout, null, false, component);
  }

  public static FragmentCampReportShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampReportShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from fragment_camp_report_share_layout, because the
    // binding is resolved from that id.
    return (FragmentCampReportShareLayoutBinding)bind(component, view, R.layout.fragment_camp_report_share_layout);
  }
}
