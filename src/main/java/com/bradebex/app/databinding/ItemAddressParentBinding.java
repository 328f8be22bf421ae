/*
 * Exposes the arrow image and the name text view of the address parent item layout as public final
 * fields, and offers the static factories for the binding. Every inflate overload reaches
 * inflateInternal with item_address_parent, and the forms without a parent use a null root and
 * attachToRoot false. bind wraps a view already inflated from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemAddressParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass finds the two views and passes them here, the image first and then the name; both
   * fields are final.
   */
  protected ItemAddressParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAddressParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressParentBinding>inflateInternal(inflater, R.layout.item_address_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressParentBinding>inflateInternal(inflater, R.layout.item_address_parent, null, false, component);
  }

  public static ItemAddressParentBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate forms without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressParentBinding)bind(component, view, R.layout.item_address_parent);
  }
}
