/*
 * Declares the typed handle for the fragment_consumption layout: a RecyclerView, a
 * SmartRefreshLayout and three TextViews, each stored once by the protected constructor. There are
 * two ways to get an instance. One is an inflate overload, where the shorter forms default the
 * component from DataBindingUtil. The other is a bind overload on a view tree that already holds
 * this layout. Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_consumption, so the layout id is fixed here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvConsumptionType;

  @NonNull
  public final TextView tvDate;

  protected FragmentConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvCategory,
      TextView tvConsumptionType,
      TextView tvDate) {
    // The base is built first, so the view fields are assigned on a binding already tied to its
    // root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCategory = tvCategory;
    this.tvConsumptionType = tvConsumptionType;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the four-argument overload does the inflation; this one just supplies the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionBinding>inflateInternal(inflater, R.layout.fragment_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<FragmentConsumptionBinding>inflateInternal(inflater, R.layout.fragment_consumption, null, false, component);
  }

  public static FragmentConsumptionBinding bind(@NonNull View view) {
    // Use bind for a tree that was inflated without this class; it looks up or builds the binding
    // for fragment_consumption.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsumptionBinding)bind(component, view, R.layout.fragment_consumption);
  }
}
