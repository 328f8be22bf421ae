/*
 * Gives typed access to the image and the two text views of the item_gallery_list_layout layout
 * through final fields. The inflate overloads create a new view tree from that layout, and the
 * bind overloads wrap an existing one. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated variants, which call into ViewDataBinding. The concrete
 * subclass finds the three views and hands them to the protected constructor.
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

public abstract class ItemGalleryListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView titleText;

  /**
   * Only the subclass calls this, with the three views already pulled from the tree. Each field is
   * assigned here once.
   */
  protected ItemGalleryListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView moneyText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.moneyText = moneyText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemGalleryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree becomes a child of root. If false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemGalleryListLayoutBinding>inflateInternal(inflater, R.layout.item_gallery_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without layout parameters from a parent, so the caller must add the
    // returned view to a container.
    return ViewDataBinding.<ItemGalleryListLayoutBinding>inflateInternal(inflater, R.layout.item_gallery_list_layout, null, false, component);
  }

  public static ItemGalleryListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so view should be the root of an item_gallery_list_layout
    // tree.
    return (ItemGalleryListLayoutBinding)bind(component, view, R.layout.item_gallery_list_layout);
  }
}
