/*
 * Gives typed access to the two views of the row layout item_lable_manager_list_v2_layout: ivArrow
 * and tvTitle. The inflate overloads create the row from that resource, and bind wraps an existing
 * row. Both end with the library constructing the concrete subclass, which supplies the views. The
 * fields are final and keep the same views for as long as the binding lives.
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

public abstract class ItemLableManagerListV2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass ivArrow then tvTitle. _localFieldCount is handed to the base class as the
   * number of observable fields to track.
   */
  protected ItemLableManagerListV2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLableManagerListV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates. Every non-deprecated overload ends in a
    // deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLableManagerListV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLableManagerListV2LayoutBinding>inflateInternal(inflater, R.layout.item_lable_manager_list_v2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLableManagerListV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLableManagerListV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row, and its root layout parameters
    // are dropped.
    return ViewDataBinding.<ItemLableManagerListV2LayoutBinding>inflateInternal(inflater, R.layout.item_lable_manager_list_v2_layout, null, false, component);
  }

  public static ItemLableManagerListV2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLableManagerListV2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_lable_manager_list_v2_layout.
    return (ItemLableManagerListV2LayoutBinding)bind(component, view, R.layout.item_lable_manager_list_v2_layout);
  }
}
