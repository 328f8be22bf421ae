/*
 * Exposes the two views of item_message_read_layout, an ImageView in civAvatar and a TextView in
 * tvName, as final public fields. Instances come from the static inflate overloads, which create
 * the view tree, or from bind, which wraps a tree that already exists. Every overload funnels into
 * ViewDataBinding with the layout id, and those without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ItemMessageReadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies the image view first and the text view second; the parameter order and
   * the field assignments must stay in step with that.
   */
  protected ItemMessageReadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civAvatar,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMessageReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReadLayoutBinding>inflateInternal(inflater, R.layout.item_message_read_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageReadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReadLayoutBinding>inflateInternal(inflater, R.layout.item_message_read_layout, null, false, component);
  }

  public static ItemMessageReadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_message_read_layout tree; the returned
    // binding is cast to this type.
    return (ItemMessageReadLayoutBinding)bind(component, view, R.layout.item_message_read_layout);
  }
}
