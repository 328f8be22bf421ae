/*
 * Exposes the user image and user name views of the add-user item layout as public final fields,
 * and provides the factories that create the binding. The four-argument inflate and the component
 * form of bind take an explicit component, and the other overloads pass
 * DataBindingUtil.getDefaultComponent(). Every inflate form loads item_add_user_layout through
 * inflateInternal.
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

public abstract class ItemAddUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * The subclass constructor finds the two views and passes them here, the image first and then
   * the name.
   */
  protected ItemAddUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userImage,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static ItemAddUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, and root may be null.
    return ViewDataBinding.<ItemAddUserLayoutBinding>inflateInternal(inflater, R.layout.item_add_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddUserLayoutBinding>inflateInternal(inflater, R.layout.item_add_user_layout, null, false, component);
  }

  public static ItemAddUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view so the base bind can match the view to this binding,
    // and the result is cast to this type.
    return (ItemAddUserLayoutBinding)bind(component, view, R.layout.item_add_user_layout);
  }
}
