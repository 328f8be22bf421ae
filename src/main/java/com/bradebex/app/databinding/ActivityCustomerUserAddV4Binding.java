/*
 * Declares the typed view fields for the activity_customer_user_add_v4 layout and the static entry
 * points that inflate or bind it. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin hands the
 * layout id to ViewDataBinding to build the concrete binding. The constructor only stores the
 * three views it is given, so a subclass must pass them in this parameter order.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.nevermore.oceans.pagingload.PagingLoadView;

public abstract class ActivityCustomerUserAddV4Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnTest;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final PagingLoadView pagingLoadView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityCustomerUserAddV4BindingImpl passes 0.
   */
  protected ActivityCustomerUserAddV4Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTest, EditText etSearch, PagingLoadView pagingLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest = btnTest;
    this.etSearch = etSearch;
    this.pagingLoadView = pagingLoadView;
  }

  @NonNull
  public static ActivityCustomerUserAddV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerUserAddV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerUserAddV4Binding>inflateInternal(inflater, R.layout.activity_customer_user_add_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerUserAddV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerUserAddV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout detached, so the caller adds the
    // root view itself.
    return ViewDataBinding.<ActivityCustomerUserAddV4Binding>inflateInternal(inflater, R.layout.activity_customer_user_add_v4, null, false, component);
  }

  public static ActivityCustomerUserAddV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerUserAddV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the library builds this layout's binding for an already
    // inflated view.
    return (ActivityCustomerUserAddV4Binding)bind(component, view, R.layout.activity_customer_user_add_v4);
  }
}
