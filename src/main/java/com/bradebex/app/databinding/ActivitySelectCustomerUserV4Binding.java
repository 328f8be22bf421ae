/*
 * Exposes the customer user selection layout (activity_select_customer_user_v4) through a binding
 * holding a PagingLoadView and a TopBar. The static factories give the layout id to the data
 * binding library, which returns the concrete binding for it. No bindable variables are declared
 * here, so calling code works with paging and the top bar through these fields directly.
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
import com.nevermore.oceans.pagingload.PagingLoadView;
import com.nevermore.oceans.widget.TopBar;

/**
 * Both fields are final and assigned in the constructor, so they point at the same view instances
 * for the binding's life.
 */
public abstract class ActivitySelectCustomerUserV4Binding extends ViewDataBinding {
  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final TopBar topBar;

  /**
   * The argument order, paging view then top bar, must match the order the concrete subclass uses
   * when passing its mapped views.
   */
  protected ActivitySelectCustomerUserV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PagingLoadView pagingLoadView,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagingLoadView = pagingLoadView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySelectCustomerUserV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCustomerUserV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_customer_user_v4; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectCustomerUserV4Binding>inflateInternal(inflater, R.layout.activity_select_customer_user_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCustomerUserV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCustomerUserV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, giving a detached tree without parent
    // layout parameters.
    return ViewDataBinding.<ActivitySelectCustomerUserV4Binding>inflateInternal(inflater, R.layout.activity_select_customer_user_v4, null, false, component);
  }

  public static ActivitySelectCustomerUserV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCustomerUserV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_select_customer_user_v4; the cast fails if the
    // view belongs to another layout.
    return (ActivitySelectCustomerUserV4Binding)bind(component, view, R.layout.activity_select_customer_user_v4);
  }
}
