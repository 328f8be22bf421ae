/*
 * Holds the five text views of an address-manager list item as public final fields: phone,
 * address, edit action, default marker and name. It also supplies the static factories that create
 * the binding. inflate loads item_address_manager_list_layout through inflateInternal, with or
 * without a parent, and bind wraps a view already inflated from that layout. The binding carries
 * no data variables, so the views change only through these fields.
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

public abstract class ItemAddressManagerListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEdit;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvName;

  /**
   * The implementation passes slots 1 to 5 here in this order, matching its id table.
   */
  protected ItemAddressManagerListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressPhone,
      TextView tvAddress,
      TextView tvAddressEdit,
      TextView tvIsDefault,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPhone = addressPhone;
    this.tvAddress = tvAddress;
    this.tvAddressEdit = tvAddressEdit;
    this.tvIsDefault = tvIsDefault;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAddressManagerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component form with the default component, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressManagerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressManagerListLayoutBinding>inflateInternal(inflater, R.layout.item_address_manager_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressManagerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressManagerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressManagerListLayoutBinding>inflateInternal(inflater, R.layout.item_address_manager_list_layout, null, false, component);
  }

  public static ItemAddressManagerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressManagerListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id along with the view, and the result is cast to this
    // type.
    return (ItemAddressManagerListLayoutBinding)bind(component, view, R.layout.item_address_manager_list_layout);
  }
}
