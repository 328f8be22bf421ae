/*
 * Typed handle for the item_points_mall_layout layout: it exposes the mainimage, tvName and
 * tvPoints views and offers static inflate and bind entry points. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_points_mall_layout, and bind wraps a root
 * view that already exists. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemPointsMallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainimage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  /**
   * The subclass supplies these views from its mapped bindings array in this argument order, and
   * they stay fixed for the life of the binding.
   */
  protected ItemPointsMallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainimage,
      TextView tvName,
      TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainimage = mainimage;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only to size the view's layout
   * parameters.
   */
  @NonNull
  public static ItemPointsMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsMallLayoutBinding>inflateInternal(inflater, R.layout.item_points_mall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller must add the returned view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ItemPointsMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsMallLayoutBinding>inflateInternal(inflater, R.layout.item_points_mall_layout, null, false, component);
  }

  /**
   * The view has to be the root of an item_points_mall_layout layout for the cast in the overload
   * below to succeed.
   */
  public static ItemPointsMallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsMallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointsMallLayoutBinding)bind(component, view, R.layout.item_points_mall_layout);
  }
}
