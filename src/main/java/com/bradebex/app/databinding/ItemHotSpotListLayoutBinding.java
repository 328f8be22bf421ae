/*
 * Typed holder for the item_hot_spot_list_layout layout. It exposes one image view and three text
 * views as final fields, and its static factories either inflate the layout or wrap a view that is
 * already inflated. Every factory passes this layout's resource id to
 * ViewDataBinding.inflateInternal or bind. The concrete ItemHotSpotListLayoutBindingImpl subclass
 * fills the view fields.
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

public abstract class ItemHotSpotListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ehsivImage;

  @NonNull
  public final TextView tvDateScan;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view parameter is assigned to the field of the same name. The subclass passes them in
   * bindings-array order 1 to 4, so any reordering here must be mirrored there.
   */
  protected ItemHotSpotListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ehsivImage,
      TextView tvDateScan,
      TextView tvScan,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ehsivImage = ehsivImage;
    this.tvDateScan = tvDateScan;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHotSpotListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component registered in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSpotListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params, and a null root gives a detached tree.
    return ViewDataBinding.<ItemHotSpotListLayoutBinding>inflateInternal(inflater, R.layout.item_hot_spot_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotSpotListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSpotListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<ItemHotSpotListLayoutBinding>inflateInternal(inflater, R.layout.item_hot_spot_list_layout, null, false, component);
  }

  public static ItemHotSpotListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSpotListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating. The cast narrows the library's ViewDataBinding
    // result to this type.
    return (ItemHotSpotListLayoutBinding)bind(component, view, R.layout.item_hot_spot_list_layout);
  }
}
