/*
 * Typed handle for the item_punch_card layout: it exposes the hintVlog, tvCampVlogNum and tvStatus
 * text views and the imageView image view. Static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_punch_card, and bind wraps a root view that
 * already exists. The forms without a component supply DataBindingUtil's default component.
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

public abstract class ItemPunchCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintVlog;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCampVlogNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass passes the mapped views in this order, a TextView first and then the ImageView;
   * the fields are fixed after construction.
   */
  protected ItemPunchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintVlog,
      ImageView imageView,
      TextView tvCampVlogNum,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintVlog = hintVlog;
    this.imageView = imageView;
    this.tvCampVlogNum = tvCampVlogNum;
    this.tvStatus = tvStatus;
  }

  /**
   * attachToRoot true adds the inflated view to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemPunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPunchCardBinding>inflateInternal(inflater, R.layout.item_punch_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is returned without a parent.
   */
  @NonNull
  @Deprecated
  public static ItemPunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPunchCardBinding>inflateInternal(inflater, R.layout.item_punch_card, null, false, component);
  }

  /**
   * Works only when the view is the root of an item_punch_card layout, or the cast in the overload
   * below fails.
   */
  public static ItemPunchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPunchCardBinding)bind(component, view, R.layout.item_punch_card);
  }
}
