/*
 * Exposes the three views of item_tiao_li_list_layout: the ImageViews imageView and ivBackground
 * and the TextView tvCampName. Its static factories either inflate that layout or bind a view
 * inflated elsewhere, always through ViewDataBinding library helpers with that layout id. The
 * default component is filled in when the caller gives none.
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

public abstract class ItemTiaoLiListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvCampName;

  /**
   * Assigns the three views once the base constructor has recorded the root and local field count.
   */
  protected ItemTiaoLiListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      ImageView ivBackground,
      TextView tvCampName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivBackground = ivBackground;
    this.tvCampName = tvCampName;
  }

  @NonNull
  public static ItemTiaoLiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiaoLiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's LayoutParams apply to the root, but the
    // view is returned unattached.
    return ViewDataBinding.<ItemTiaoLiListLayoutBinding>inflateInternal(inflater, R.layout.item_tiao_li_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTiaoLiListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiaoLiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<ItemTiaoLiListLayoutBinding>inflateInternal(inflater, R.layout.item_tiao_li_list_layout, null, false, component);
  }

  public static ItemTiaoLiListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiaoLiListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_tiao_li_list_layout for the cast to hold.
    return (ItemTiaoLiListLayoutBinding)bind(component, view, R.layout.item_tiao_li_list_layout);
  }
}
