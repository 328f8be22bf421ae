/*
 * Wraps the activity_customer_management layout, exposing its view pager and its RecordTabView
 * indicator as final fields. Callers get an instance only through the static inflate and bind
 * methods; the short overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout's resource id to ViewDataBinding. The library
 * creates the concrete subclass for this layout and passes the two views, already located and
 * cast, into the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.bradebex.app.view.RecordTabView;

public abstract class ActivityCustomerManagementBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecordTabView xIndicator;

  /**
   * Stores the views the subclass found; the subclass passes 0 local fields because nothing in
   * this layout is observed.
   */
  protected ActivityCustomerManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, RecordTabView xIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.xIndicator = xIndicator;
  }

  @NonNull
  public static ActivityCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached and attachToRoot has no effect; with a root, it also
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCustomerManagementBinding>inflateInternal(inflater, R.layout.activity_customer_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, giving a detached tree suited to
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCustomerManagementBinding>inflateInternal(inflater, R.layout.activity_customer_management, null, false, component);
  }

  public static ActivityCustomerManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the library returns the binding it has for that view
    // and layout id.
    return (ActivityCustomerManagementBinding)bind(component, view, R.layout.activity_customer_management);
  }
}
