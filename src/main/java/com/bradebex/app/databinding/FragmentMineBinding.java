/*
 * Gives typed access to the fragment_mine layout through thirteen public final references to its
 * header and menu views. The constructor sets them once and they are never reassigned. There are
 * no variables, so callers read these views directly and attach their own text or listeners. The
 * inflate overloads build the tree from the layout and the bind overloads wrap an existing root,
 * all routing to ViewDataBinding with R.layout.fragment_mine.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeadPortrait;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDistributionCenter;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvitingFriends;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMemberOfFamily;

  @NonNull
  public final TextView tvMyCollection;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  /**
   * The parameters follow alphabetical field order. The subclass passes each one the array slot
   * found for its id.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeadPortrait,
      ImageView ivHeadPortrait,
      ImageView ivIcon,
      View topView,
      TextView tvDistributionCenter,
      TextView tvId,
      TextView tvInvitingFriends,
      TextView tvLevel,
      TextView tvMemberOfFamily,
      TextView tvMyCollection,
      TextView tvMyOrder,
      TextView tvName,
      TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeadPortrait = flHeadPortrait;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivIcon = ivIcon;
    this.topView = topView;
    this.tvDistributionCenter = tvDistributionCenter;
    this.tvId = tvId;
    this.tvInvitingFriends = tvInvitingFriends;
    this.tvLevel = tvLevel;
    this.tvMemberOfFamily = tvMemberOfFamily;
    this.tvMyCollection = tvMyCollection;
    this.tvMyOrder = tvMyOrder;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached for the caller to place.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_mine tree, and the result is cast to this type
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
