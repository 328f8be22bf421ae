/*
 * Gives typed access to the views of the activity_address_manager_list layout: an add-address
 * TextView and a RecyclerView. Callers can inflate the layout with the static inflate overloads,
 * or wrap a view that is already inflated with bind. Every route ends in a ViewDataBinding helper,
 * which builds the concrete subclass and fills both final fields once. The overloads without a
 * component pass DataBindingUtil's default component, so they return the same kind of object as
 * the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityAddressManagerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, and they pass views that were already found. After construction the
   * two fields never change.
   */
  protected ActivityAddressManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddAddress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAddressManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagerListBinding>inflateInternal(inflater, R.layout.activity_address_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view has no parent. The caller must
    // place it, for example as activity content.
    return ViewDataBinding.<ActivityAddressManagerListBinding>inflateInternal(inflater, R.layout.activity_address_manager_list, null, false, component);
  }

  public static ActivityAddressManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of a view inflated from activity_address_manager_list, then
    // narrows the general result to this type.
    return (ActivityAddressManagerListBinding)bind(component, view, R.layout.activity_address_manager_list);
  }
}
