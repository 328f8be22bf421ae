/*
 * Holds the avatar, selection mark, name, id and self-label views of one user row, together with
 * static ways to obtain them. All inflate variants reach inflateInternal with
 * R.layout.item_select_user_layout. bind wraps an existing view of the same layout. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(), and the subclass passes
 * the five views in slot order to the protected constructor.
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

public abstract class ItemSelectUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSelf;

  protected ItemSelectUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      ImageView ivSelect,
      TextView name,
      TextView tvId,
      TextView tvSelf) {
    // The two ImageViews come first and the three TextViews follow, matching slots 1–5 in the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSelect = ivSelect;
    this.name = name;
    this.tvId = tvId;
    this.tvSelf = tvSelf;
  }

  @NonNull
  public static ItemSelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectUserLayoutBinding>inflateInternal(inflater, R.layout.item_select_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached.
    return ViewDataBinding.<ItemSelectUserLayoutBinding>inflateInternal(inflater, R.layout.item_select_user_layout, null, false, component);
  }

  public static ItemSelectUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to item_select_user_layout, whose id keys the lookup.
    return (ItemSelectUserLayoutBinding)bind(component, view, R.layout.item_select_user_layout);
  }
}
