/*
 * Exposes the five views of the add-days item layout, an avatar image and four text views, as
 * public final fields, and offers the factories that create the binding. Every inflate overload
 * ends in inflateInternal with the item_add_days_layout resource. bind attaches to a view already
 * inflated from that layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one.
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

public abstract class ItemAddDaysLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass locates the views and passes them here in this order; the fields are final, so a
   * binding keeps the same views for its whole life.
   */
  protected ItemAddDaysLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvName,
      TextView tvText,
      TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemAddDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddDaysLayoutBinding>inflateInternal(inflater, R.layout.item_add_days_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddDaysLayoutBinding>inflateInternal(inflater, R.layout.item_add_days_layout, null, false, component);
  }

  public static ItemAddDaysLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDaysLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view, and the result is
    // cast to this type.
    return (ItemAddDaysLayoutBinding)bind(component, view, R.layout.item_add_days_layout);
  }
}
