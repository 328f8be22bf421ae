/*
 * Gives typed access to the two views of the fragment_custemer_service_center layout, a
 * VeilRecyclerFrameView and a SmartRefreshLayout. It makes instances either by inflating that
 * layout or by binding a view that was already inflated from it. Each entry point without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so every
 * path ends in the same ViewDataBinding helper with the same layout id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class FragmentCustemerServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentCustemerServiceCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VeilRecyclerFrameView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    // The base class gets the root view and the count of observable fields the concrete subclass
    // tracks. The view fields are final and are set only here, so they stay fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCustemerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustemerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When root is null, the
    // layout is inflated without a parent.
    return ViewDataBinding.<FragmentCustemerServiceCenterBinding>inflateInternal(inflater, R.layout.fragment_custemer_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustemerServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustemerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view to the hierarchy itself.
    return ViewDataBinding.<FragmentCustemerServiceCenterBinding>inflateInternal(inflater, R.layout.fragment_custemer_service_center, null, false, component);
  }

  public static FragmentCustemerServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustemerServiceCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_custemer_service_center layout.
    return (FragmentCustemerServiceCenterBinding)bind(component, view, R.layout.fragment_custemer_service_center);
  }
}
