/*
 * Abstract binding type for the customer order layout. It exposes the clear and search text
 * buttons, the search field, the tab strip and the pager as final fields, plus a bindable click
 * listener. Callers get an instance only through the static inflate and bind helpers, which
 * resolve R.layout.activity_customer_order through ViewDataBinding and return the concrete
 * subclass. setListener is left to that subclass, which also schedules the rebind that puts the
 * listener on the buttons.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCustomerOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last listener given to setListener, which may be null. getListener returns it
   * unchanged, even before the views have been rebound with it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive already resolved from the subclass's mapped bindings array. _localFieldCount
   * is how many observable fields the subclass watches.
   */
  protected ActivityCustomerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClear, TextView btnSearch, EditText editSearch, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<ActivityCustomerOrderBinding>inflateInternal(inflater, R.layout.activity_customer_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy.
    return ViewDataBinding.<ActivityCustomerOrderBinding>inflateInternal(inflater, R.layout.activity_customer_order, null, false, component);
  }

  public static ActivityCustomerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_customer_order layout. The cast relies on bind
    // returning the binding registered for that layout id.
    return (ActivityCustomerOrderBinding)bind(component, view, R.layout.activity_customer_order);
  }
}
