/*
 * Holds typed references to four views of the item_tab layout and offers static factories that
 * either inflate that layout or attach to a view inflated elsewhere. Every overload ends in a
 * ViewDataBinding library helper called with R.layout.item_tab, so the library decides which
 * concrete binding object is returned.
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

public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNewMsg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the four views after the base constructor records the root and local field count, so
   * the final fields are set once and stay fixed.
   */
  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNewMsg,
      ImageView ivPic,
      TextView text,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNewMsg = imageNewMsg;
    this.ivPic = ivPic;
    this.text = text;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller gives none, so both inflate
    // shapes share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets LayoutInflater resolve the root's layout
    // params against that parent without adding the view to it.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose XML layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated item_tab layout.
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
