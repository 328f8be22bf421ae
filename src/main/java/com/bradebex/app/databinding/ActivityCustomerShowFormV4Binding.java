/*
 * Abstract binding type for the customer show-form layout. It exposes the paging list view, the
 * top bar, the confirm and reset-choice text views, and a bindable click listener. Instances come
 * only from the static inflate and bind helpers, which go through ViewDataBinding with
 * R.layout.activity_customer_show_form_v4 and yield the concrete subclass. That subclass
 * implements setListener and attaches the listener to the confirm and reset views on the next
 * rebind.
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
import com.nevermore.oceans.pagingload.PagingLoadView;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityCustomerShowFormV4Binding extends ViewDataBinding {
  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResetChoose;

  /**
   * The last listener passed to setListener, which may be null. Reading it through getListener
   * does not show whether the views have been rebound yet.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes the views after mapping the inflated tree, in the parameter order shown.
   * _localFieldCount is the number of observable fields it watches.
   */
  protected ActivityCustomerShowFormV4Binding(Object _bindingComponent, View _root, int _localFieldCount, PagingLoadView pagingLoadView, TopBar topBar, TextView tvConfirm, TextView tvResetChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagingLoadView = pagingLoadView;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvResetChoose = tvResetChoose;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCustomerShowFormV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerShowFormV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root is
    // left unattached.
    return ViewDataBinding.<ActivityCustomerShowFormV4Binding>inflateInternal(inflater, R.layout.activity_customer_show_form_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerShowFormV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerShowFormV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<ActivityCustomerShowFormV4Binding>inflateInternal(inflater, R.layout.activity_customer_show_form_v4, null, false, component);
  }

  public static ActivityCustomerShowFormV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerShowFormV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold an activity_customer_show_form_v4 layout. The cast relies on bind
    // producing the binding type registered for that id.
    return (ActivityCustomerShowFormV4Binding)bind(component, view, R.layout.activity_customer_show_form_v4);
  }
}
