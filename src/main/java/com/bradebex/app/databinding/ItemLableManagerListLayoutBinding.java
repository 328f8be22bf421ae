/*
 * Gives typed access to the four views of the row layout item_lable_manager_list_layout: ivArrow,
 * llItem, tvDelete and tvTitle. The inflate overloads create the row from that resource, and bind
 * attaches to an existing row. Either way the library builds the concrete subclass, which passes
 * the views to the constructor in that order. The fields are final, so each keeps its view for the
 * life of the binding. The layout declares no bindable variable, so the binding carries views
 * only.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemLableManagerListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in this fixed order. _localFieldCount goes to the base class as the
   * count of observable fields to track.
   */
  protected ItemLableManagerListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      LinearLayout llItem,
      TextView tvDelete,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llItem = llItem;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLableManagerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating, so callers without a component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLableManagerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is inflated under the given parent. attachToRoot decides whether it is also added to
    // that parent.
    return ViewDataBinding.<ItemLableManagerListLayoutBinding>inflateInternal(inflater, R.layout.item_lable_manager_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLableManagerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLableManagerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row comes back detached and its root
    // layout parameters are ignored.
    return ViewDataBinding.<ItemLableManagerListLayoutBinding>inflateInternal(inflater, R.layout.item_lable_manager_list_layout, null, false, component);
  }

  public static ItemLableManagerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLableManagerListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_lable_manager_list_layout.
    return (ItemLableManagerListLayoutBinding)bind(component, view, R.layout.item_lable_manager_list_layout);
  }
}
