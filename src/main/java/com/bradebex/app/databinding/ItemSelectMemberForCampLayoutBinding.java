/*
 * Declares the view handles of one member row layout and the static entry points that produce
 * them. Every inflate overload ends in inflateInternal with
 * R.layout.item_select_member_for_camp_layout. bind wraps a view already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the
 * concrete subclass supplies the four views through the protected constructor.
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

public abstract class ItemSelectMemberForCampLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFamilyAvatar;

  @NonNull
  public final TextView tvAvailableDay;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvMemberType;

  protected ItemSelectMemberForCampLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFamilyAvatar,
      TextView tvAvailableDay,
      TextView tvFamilyName,
      TextView tvMemberType) {
    // The views arrive from the subclass in slot order 1–4 and are stored once in final fields, so
    // they cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyAvatar = ivFamilyAvatar;
    this.tvAvailableDay = tvAvailableDay;
    this.tvFamilyName = tvFamilyName;
    this.tvMemberType = tvMemberType;
  }

  @NonNull
  public static ItemSelectMemberForCampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMemberForCampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMemberForCampLayoutBinding>inflateInternal(inflater, R.layout.item_select_member_for_camp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMemberForCampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMemberForCampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemSelectMemberForCampLayoutBinding>inflateInternal(inflater, R.layout.item_select_member_for_camp_layout, null, false, component);
  }

  public static ItemSelectMemberForCampLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMemberForCampLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the lookup is keyed by its
    // layout id.
    return (ItemSelectMemberForCampLayoutBinding)bind(component, view, R.layout.item_select_member_for_camp_layout);
  }
}
