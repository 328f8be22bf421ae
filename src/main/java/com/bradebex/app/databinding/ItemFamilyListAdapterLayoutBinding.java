/*
 * Gives typed access to the views of the item_family_list_adapter_layout layout: a container, an
 * avatar image and five text views. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. A concrete subclass finds the views and hands them to the
 * protected constructor, which stores each in a public final field.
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

public abstract class ItemFamilyListAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivFamilyAvatar;

  @NonNull
  public final TextView tvAvailableDay;

  @NonNull
  public final TextView tvCampInfo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvMemberType;

  /**
   * Each view is assigned once, so a binding never refers to a different view after construction;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemFamilyListAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ImageView ivFamilyAvatar,
      TextView tvAvailableDay, TextView tvCampInfo, TextView tvDelete, TextView tvFamilyName,
      TextView tvMemberType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivFamilyAvatar = ivFamilyAvatar;
    this.tvAvailableDay = tvAvailableDay;
    this.tvCampInfo = tvCampInfo;
    this.tvDelete = tvDelete;
    this.tvFamilyName = tvFamilyName;
    this.tvMemberType = tvMemberType;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ItemFamilyListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyListAdapterLayoutBinding>inflateInternal(inflater, R.layout.item_family_list_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view starts detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemFamilyListAdapterLayoutBinding>inflateInternal(inflater, R.layout.item_family_list_adapter_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_family_list_adapter_layout; the binding found
   * for it is cast to this type.
   */
  public static ItemFamilyListAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyListAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFamilyListAdapterLayoutBinding)bind(component, view, R.layout.item_family_list_adapter_layout);
  }
}
