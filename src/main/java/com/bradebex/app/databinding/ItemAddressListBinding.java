/*
 * Defines the binding for an address list item: six text views for the address, the default
 * marker, delete, edit, name and phone, plus a bindable AddressBean that supplies the text.
 * Callers set the bean through the abstract setAddress, which the subclass uses to mark the
 * binding dirty and rebind. getAddress returns whatever was last set, which may be null. The
 * static inflate and bind factories all resolve to item_address_list and use the default component
 * when none is given.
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
import com.bradebex.app.bean.AddressBean;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the bean last passed to setAddress; the subclass reads it when it rebinds, and it is
   * null until set.
   */
  @Bindable
  protected AddressBean mAddress;

  /**
   * The subclass supplies these views from slots 3, 4, 5, 6, 1 and 2, in that order.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvDefault,
      TextView tvDelete,
      TextView tvEdit,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation stores the bean and schedules a rebind so the text views refresh.
   */
  public abstract void setAddress(@Nullable AddressBean address);

  @Nullable
  public AddressBean getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
