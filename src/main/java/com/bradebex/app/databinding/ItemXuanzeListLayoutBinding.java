/*
 * Exposes the item_xuanze_list_layout layout as two final fields, a selection-status ImageView and
 * a TextView. All static inflate and bind overloads resolve through
 * R.layout.item_xuanze_list_layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). With no variables declared, callers set the text and
 * image themselves.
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

public abstract class ItemXuanzeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectStatusImage;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes the image first and the text second, matching bindings[1] and bindings[2]
   * in its constructor.
   */
  protected ItemXuanzeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectStatusImage,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectStatusImage = selectStatusImage;
    this.text = text;
  }

  @NonNull
  public static ItemXuanzeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXuanzeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree. With attachToRoot true, that tree is already a
    // child of root.
    return ViewDataBinding.<ItemXuanzeListLayoutBinding>inflateInternal(inflater, R.layout.item_xuanze_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXuanzeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXuanzeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so no parent layout params apply.
    return ViewDataBinding.<ItemXuanzeListLayoutBinding>inflateInternal(inflater, R.layout.item_xuanze_list_layout, null, false, component);
  }

  public static ItemXuanzeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXuanzeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_xuanze_list_layout tree.
    return (ItemXuanzeListLayoutBinding)bind(component, view, R.layout.item_xuanze_list_layout);
  }
}
