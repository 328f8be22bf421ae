/*
 * Exposes the search-customer layout's views as final fields: a RecyclerView, a
 * SmartRefreshLayout, an ImageView, an EditText and a TextView. Static inflate and bind methods
 * produce the binding. Every inflate path resolves to ViewDataBinding.inflateInternal with
 * activity_search_customer_layout, and the bind path reuses a view inflated earlier; any overload
 * that takes no component passes DataBindingUtil.getDefaultComponent() on.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchCustomerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView returnImage;

  @NonNull
  public final EditText searchContentEdit;

  @NonNull
  public final TextView tvSearch;

  /**
   * The concrete binding passes the views in this parameter order after locating them by id; the
   * final fields never point to other views afterwards.
   */
  protected ActivitySearchCustomerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView,
      SmartRefreshLayout refresh,
      ImageView returnImage,
      EditText searchContentEdit,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.returnImage = returnImage;
    this.searchContentEdit = searchContentEdit;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root; with false, root only
    // contributes layout parameters, and a null root contributes nothing.
    return ViewDataBinding.<ActivitySearchCustomerLayoutBinding>inflateInternal(inflater, R.layout.activity_search_customer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivitySearchCustomerLayoutBinding>inflateInternal(inflater, R.layout.activity_search_customer_layout, null, false, component);
  }

  public static ActivitySearchCustomerLayoutBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCustomerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_search_customer_layout.
    return (ActivitySearchCustomerLayoutBinding)bind(component, view, R.layout.activity_search_customer_layout);
  }
}
