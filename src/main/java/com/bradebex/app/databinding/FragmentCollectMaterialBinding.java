/*
 * Gives typed access to the fragment_collect_material layout's RecyclerView and SmartRefreshLayout
 * through final fields. The static inflate and bind factories all end in ViewDataBinding calls
 * with that one layout id, and the library uses it to create the matching subclass that fills both
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCollectMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called by subclasses with the RecyclerView first and the refresh layout second. Both
   * references stay fixed afterwards.
   */
  protected FragmentCollectMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCollectMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added under root; otherwise root only sets layout
    // parameters.
    return ViewDataBinding.<FragmentCollectMaterialBinding>inflateInternal(inflater, R.layout.fragment_collect_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectMaterialBinding>inflateInternal(inflater, R.layout.fragment_collect_material, null, false, component);
  }

  public static FragmentCollectMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_collect_material, because the
    // binding is chosen by that layout id.
    return (FragmentCollectMaterialBinding)bind(component, view, R.layout.fragment_collect_material);
  }
}
