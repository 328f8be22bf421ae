/*
 * Gives access to the three image views of one picture cell, holding the add, delete and main
 * images, and to factory methods that produce the cell. Inflate overloads reach inflateInternal
 * with R.layout.item_selected_publish_pic_layout. bind adopts an already inflated view of that
 * layout. The component-free versions pass DataBindingUtil.getDefaultComponent(), and the subclass
 * provides the three ImageViews in slot order.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemSelectedPublishPicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final ImageView img;

  protected ItemSelectedPublishPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImg,
      ImageView delImg,
      ImageView img) {
    // Zero local fields are expected, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.delImg = delImg;
    this.img = img;
  }

  @NonNull
  public static ItemSelectedPublishPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedPublishPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedPublishPicLayoutBinding>inflateInternal(inflater, R.layout.item_selected_publish_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedPublishPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedPublishPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the cell itself.
    return ViewDataBinding.<ItemSelectedPublishPicLayoutBinding>inflateInternal(inflater, R.layout.item_selected_publish_pic_layout, null, false, component);
  }

  public static ItemSelectedPublishPicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedPublishPicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for views from item_selected_publish_pic_layout.
    return (ItemSelectedPublishPicLayoutBinding)bind(component, view, R.layout.item_selected_publish_pic_layout);
  }
}
