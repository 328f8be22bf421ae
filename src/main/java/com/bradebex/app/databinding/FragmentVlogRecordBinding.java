/*
 * Holds the two views of the fragment_vlog_record layout, a RecyclerView for the list and a
 * SmartRefreshLayout, with static factories that inflate that layout or bind an existing view to
 * it. The overloads without a component argument fill in DataBindingUtil's default component, and
 * the remaining ones pass the layout id to ViewDataBinding's inflate and bind helpers.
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

public abstract class FragmentVlogRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerVlog;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentVlogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerVlog, SmartRefreshLayout smartRefreshLayout) {
    // The views are located before this constructor runs; it only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerVlog = recyclerVlog;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentVlogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVlogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot false returns an unattached tree that still takes layout parameters from root
    // when root is given.
    return ViewDataBinding.<FragmentVlogRecordBinding>inflateInternal(inflater, R.layout.fragment_vlog_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVlogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVlogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so no parent layout parameters apply and nothing is
    // attached.
    return ViewDataBinding.<FragmentVlogRecordBinding>inflateInternal(inflater, R.layout.fragment_vlog_record, null, false, component);
  }

  @NonNull
  public static FragmentVlogRecordBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_vlog_record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVlogRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (FragmentVlogRecordBinding)bind(component, view, R.layout.fragment_vlog_record);
  }
}
