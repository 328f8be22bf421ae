/*
 * Holds the four views of the item_visible_apply layout as final fields: a hint text, an avatar
 * image, an accept text and a name text. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_visible_apply, and the concrete
 * subclass is chosen from that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The binding declares no variables, so callers only read
 * the view fields after inflation.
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

public abstract class ItemVisibleApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint1;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes views it has already found in the inflated tree. Each field is set once
   * here and never reassigned.
   */
  protected ItemVisibleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint1,
      ImageView imageAvatar,
      TextView tvAccept,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint1 = hint1;
    this.imageAvatar = imageAvatar;
    this.tvAccept = tvAccept;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVisibleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both entry points inflate through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisibleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding object is
    // returned in either case.
    return ViewDataBinding.<ItemVisibleApplyBinding>inflateInternal(inflater, R.layout.item_visible_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisibleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisibleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view gets no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemVisibleApplyBinding>inflateInternal(inflater, R.layout.item_visible_apply, null, false, component);
  }

  public static ItemVisibleApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisibleApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from item_visible_apply.
    return (ItemVisibleApplyBinding)bind(component, view, R.layout.item_visible_apply);
  }
}
