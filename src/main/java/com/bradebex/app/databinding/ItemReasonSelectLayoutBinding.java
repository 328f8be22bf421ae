/*
 * Exposes the two TextViews of item_reason_select_layout, headImage and tvTitle, as final fields
 * filled by the protected constructor. The static inflate methods build a new view tree from that
 * layout, while bind wraps a tree that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemReasonSelectLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array; tvTitle comes from slot 2.
   */
  @NonNull
  public final TextView headImage;

  @NonNull
  public final TextView tvTitle;

  protected ItemReasonSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headImage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemReasonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonSelectLayoutBinding>inflateInternal(inflater, R.layout.item_reason_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is created detached.
    return ViewDataBinding.<ItemReasonSelectLayoutBinding>inflateInternal(inflater, R.layout.item_reason_select_layout, null, false, component);
  }

  public static ItemReasonSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_reason_select_layout; the result is cast to this
    // type.
    return (ItemReasonSelectLayoutBinding)bind(component, view, R.layout.item_reason_select_layout);
  }
}
