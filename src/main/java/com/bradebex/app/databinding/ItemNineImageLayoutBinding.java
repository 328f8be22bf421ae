/*
 * Typed holder for the item_nine_image_layout cell, exposing its single ImageView as a final
 * field. All inflate and bind overloads pass this layout's resource id to ViewDataBinding,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemNineImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  protected ItemNineImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once after the super call and never reassigned.
    this.itemImage = itemImage;
  }

  @NonNull
  public static ItemNineImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNineImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNineImageLayoutBinding>inflateInternal(inflater, R.layout.item_nine_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNineImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNineImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached cell without parent layout params.
    return ViewDataBinding.<ItemNineImageLayoutBinding>inflateInternal(inflater, R.layout.item_nine_image_layout, null, false, component);
  }

  public static ItemNineImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNineImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for the view, and the result is cast to this
    // type.
    return (ItemNineImageLayoutBinding)bind(component, view, R.layout.item_nine_image_layout);
  }
}
