/*
 * Exposes an image view and two text views of a list item and gives static factories for the
 * binding. inflate builds the tree from R.layout.item_hot_list_layout, and bind wraps a tree built
 * from it before. The plain overloads add DataBindingUtil's default component and defer to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind. A subclass constructor
 * passes in the views found by id.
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

public abstract class ItemHotListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainimage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvPrice;

  /**
   * The views are positional; name and tvPrice share a type, so their order matters.
   */
  protected ItemHotListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainimage,
      TextView name,
      TextView tvPrice) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainimage = mainimage;
    this.name = name;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemHotListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotListLayoutBinding>inflateInternal(inflater, R.layout.item_hot_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotListLayoutBinding>inflateInternal(inflater, R.layout.item_hot_list_layout, null, false, component);
  }

  public static ItemHotListLayoutBinding bind(@NonNull View view) {
    // The view must be this layout's root; another root fails the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if the view's binding belongs to another layout type.
    return (ItemHotListLayoutBinding)bind(component, view, R.layout.item_hot_list_layout);
  }
}
