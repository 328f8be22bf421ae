/*
 * Gives typed access to the fragment_brand_activity layout's PagingLoadView and its RecyclerView
 * rvTag as final fields. The static factories either inflate that layout or wrap an existing view,
 * and each reaches ViewDataBinding with the same layout id so that the matching subclass fills
 * both fields. The overloads without a component use DataBindingUtil.getDefaultComponent(), while
 * the overloads taking a component are marked deprecated.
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
import com.nevermore.oceans.pagingload.PagingLoadView;

public abstract class FragmentBrandActivityBinding extends ViewDataBinding {
  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Subclasses pass the views in this order, paging view first, after mapping them from the
   * inflated tree. Both fields are then fixed for the binding's lifetime.
   */
  protected FragmentBrandActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagingLoadView pagingLoadView,
      RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagingLoadView = pagingLoadView;
    this.rvTag = rvTag;
  }

  @NonNull
  public static FragmentBrandActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must attach
    // getRoot().
    return ViewDataBinding.<FragmentBrandActivityBinding>inflateInternal(inflater, R.layout.fragment_brand_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the root element are not resolved
    // against a container.
    return ViewDataBinding.<FragmentBrandActivityBinding>inflateInternal(inflater, R.layout.fragment_brand_activity, null, false, component);
  }

  public static FragmentBrandActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_brand_activity, because the binding
    // is chosen by that layout id.
    return (FragmentBrandActivityBinding)bind(component, view, R.layout.fragment_brand_activity);
  }
}
