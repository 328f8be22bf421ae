/*
 * Gives typed access to one ImageView and one TextView of
 * R.layout.item_brand_introduction_list_layout. Its static factories either inflate that layout or
 * wrap an existing view. Each path ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The forms without a component fill in DataBindingUtil's default, and the deprecated
 * forms take the component from the caller.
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

public abstract class ItemBrandIntroductionListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * The views come from the subclass, which has already found them in the inflated tree. They are
   * stored once in final fields, so they never change after construction.
   */
  protected ItemBrandIntroductionListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ItemBrandIntroductionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This calls the deprecated four-argument form and supplies the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandIntroductionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater's rules for root and attachToRoot. With attachToRoot false, root
    // only shapes the layout params and the caller must add the view itself.
    return ViewDataBinding.<ItemBrandIntroductionListLayoutBinding>inflateInternal(inflater, R.layout.item_brand_introduction_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandIntroductionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandIntroductionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemBrandIntroductionListLayoutBinding>inflateInternal(inflater, R.layout.item_brand_introduction_list_layout, null, false, component);
  }

  public static ItemBrandIntroductionListLayoutBinding bind(@NonNull View view) {
    // This binds to a view that is already inflated, instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandIntroductionListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated
    // item_brand_introduction_list_layout.
    return (ItemBrandIntroductionListLayoutBinding)bind(component, view, R.layout.item_brand_introduction_list_layout);
  }
}
