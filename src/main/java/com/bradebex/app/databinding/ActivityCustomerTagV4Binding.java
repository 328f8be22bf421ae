/*
 * Abstract binding type for the customer tag layout. It exposes a flow layout, a top bar, the add
 * and select-tag text views, and a bindable click listener. Instances come from the static inflate
 * and bind helpers, which resolve R.layout.activity_customer_tag_v4 through ViewDataBinding and
 * return the concrete subclass. setListener is abstract, so storing the listener and applying it
 * to the views are left to that subclass.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.FlowLayout;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityCustomerTagV4Binding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSelectTag;

  /**
   * Holds the listener kept by a subclass's setListener, which may be null. getListener returns
   * this field without checking whether a rebind has happened.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views are passed in already resolved by the subclass, in the parameter order shown.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected ActivityCustomerTagV4Binding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, TopBar topBar, TextView tvAdd, TextView tvSelectTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.topBar = topBar;
    this.tvAdd = tvAdd;
    this.tvSelectTag = tvSelectTag;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCustomerTagV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerTagV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityCustomerTagV4Binding>inflateInternal(inflater, R.layout.activity_customer_tag_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerTagV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerTagV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityCustomerTagV4Binding>inflateInternal(inflater, R.layout.activity_customer_tag_v4, null, false, component);
  }

  public static ActivityCustomerTagV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerTagV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_customer_tag_v4 layout, since the cast assumes bind
    // returns that layout's binding.
    return (ActivityCustomerTagV4Binding)bind(component, view, R.layout.activity_customer_tag_v4);
  }
}
