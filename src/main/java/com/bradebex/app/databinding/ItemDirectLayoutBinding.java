/*
 * Gives typed access to an image view and three text views of item_direct_layout, and creates
 * itself by inflating that layout or by wrapping a view that is already inflated. Every overload
 * passes the same layout id to ViewDataBinding's inflateInternal or bind, and uses
 * DataBindingUtil's default component when none is supplied. A concrete subclass locates the four
 * views and passes them to the constructor.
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

public abstract class ItemDirectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVisibleNum;

  /**
   * Receives the four views already found by the subclass, in field declaration order, and stores
   * them once.
   */
  protected ItemDirectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar,
      TextView tvId,
      TextView tvName,
      TextView tvVisibleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvVisibleNum = tvVisibleNum;
  }

  @NonNull
  public static ItemDirectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDirectLayoutBinding>inflateInternal(inflater, R.layout.item_direct_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDirectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root element gets no parent to resolve its
    // layout parameters.
    return ViewDataBinding.<ItemDirectLayoutBinding>inflateInternal(inflater, R.layout.item_direct_layout, null, false, component);
  }

  public static ItemDirectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDirectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_direct_layout; the result of the generic bind
    // is cast to this type.
    return (ItemDirectLayoutBinding)bind(component, view, R.layout.item_direct_layout);
  }
}
