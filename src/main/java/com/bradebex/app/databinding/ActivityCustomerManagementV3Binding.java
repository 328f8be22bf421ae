/*
 * Typed access to activity_customer_management_v3, exposing a search field and a paging load view.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated, component-taking overloads, which ask ViewDataBinding to inflate or bind using
 * this layout's id. Because the class is abstract, the object returned is the layout's concrete
 * subclass, which finds the two views and hands them to the constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.nevermore.oceans.pagingload.PagingLoadView;

public abstract class ActivityCustomerManagementV3Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final PagingLoadView pagingLoadView;

  /**
   * Called by the subclass with both views already cast; the local field count it passes is 0.
   */
  protected ActivityCustomerManagementV3Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, PagingLoadView pagingLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.pagingLoadView = pagingLoadView;
  }

  @NonNull
  public static ActivityCustomerManagementV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerManagementV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given inflater's context decides the theme and resources used for the inflated views.
    return ViewDataBinding.<ActivityCustomerManagementV3Binding>inflateInternal(inflater, R.layout.activity_customer_management_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerManagementV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerManagementV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent: the tree is returned detached and attachToRoot is fixed to
    // false.
    return ViewDataBinding.<ActivityCustomerManagementV3Binding>inflateInternal(inflater, R.layout.activity_customer_management_v3, null, false, component);
  }

  public static ActivityCustomerManagementV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerManagementV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_customer_management_v3 tree for the cast to
    // succeed.
    return (ActivityCustomerManagementV3Binding)bind(component, view, R.layout.activity_customer_management_v3);
  }
}
