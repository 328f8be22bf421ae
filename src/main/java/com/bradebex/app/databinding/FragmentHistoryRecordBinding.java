/*
 * Holds the history list and its refresh layout from fragment_history_record, with no bindable
 * variables. inflate builds the tree and the binding in one step, while bind wraps a tree built
 * earlier from the same layout. Every overload routes to the base class with this layout id, and
 * those without a component use the default one.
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

public abstract class FragmentHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views arrive in field-name order, the RecyclerView before the SmartRefreshLayout.
   */
  protected FragmentHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_history_record and returns its binding typed to this class.
    return ViewDataBinding.<FragmentHistoryRecordBinding>inflateInternal(inflater, R.layout.fragment_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root-less overload with a caller-chosen component.
    return ViewDataBinding.<FragmentHistoryRecordBinding>inflateInternal(inflater, R.layout.fragment_history_record, null, false, component);
  }

  public static FragmentHistoryRecordBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_history_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding found for this layout id.
    return (FragmentHistoryRecordBinding)bind(component, view, R.layout.fragment_history_record);
  }
}
