/*
 * Holds typed references to the six views of the item_my_collect layout: five TextViews, among
 * them btnDelete and itemVideoPlay, and the ImageView image. The static inflate overloads create a
 * fresh tree from the layout, and bind wraps one that already exists. In both cases
 * ViewDataBinding builds the concrete binding and fills these fields through the protected
 * constructor, and the overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ItemMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemVideoPlay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six view parameters arrive in the order the subclass reads its binding slots 1 to 6; the
   * third is the only ImageView, and reordering them would break that match.
   */
  protected ItemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete,
      TextView content,
      ImageView image,
      TextView itemVideoPlay,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.content = content;
    this.image = image;
    this.itemVideoPlay = itemVideoPlay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Choose attachToRoot false when the container adds the view itself, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, null, false, component);
  }

  public static ItemMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view; the cast to
    // this type relies on that view being an item_my_collect root.
    return (ItemMyCollectBinding)bind(component, view, R.layout.item_my_collect);
  }
}
