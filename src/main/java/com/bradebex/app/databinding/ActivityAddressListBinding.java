/*
 * Gives typed handles on the R.layout.activity_address_list tree: a create TextView and a
 * PagingLoadView from an outside library. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists.
 * ActivityAddressListBindingImpl casts the two views found by id and stores them through the
 * protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.nevermore.oceans.pagingload.PagingLoadView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  /**
   * Final and set once to the view with id btn_create from this inflation.
   */
  @NonNull
  public final TextView btnCreate;

  /**
   * Typed as PagingLoadView, so the subclass cast throws ClassCastException if the layout puts
   * another view class under paging_load_view.
   */
  @NonNull
  public final PagingLoadView pagingLoadView;

  /**
   * Parameters follow field-name order; the subclass takes each from its own slot in the mapped
   * array.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCreate, PagingLoadView pagingLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.pagingLoadView = pagingLoadView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates activity_address_list; with attachToRoot false,
    // the parent only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent, so the returned root starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container and without attaching.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    // Uses the default component; the overload below wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_address_list, because the layout id selects
    // the binding class.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
