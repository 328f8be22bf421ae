/*
 * Exposes an avatar image view and three text views of a comment item, with static factories for
 * the binding. inflate builds a tree from R.layout.item_hot_spot_comment_list_layout, and bind
 * wraps a tree already built from it. Each plain overload adds DataBindingUtil's default component
 * and calls its deprecated twin. The twin passes the layout id to ViewDataBinding.inflateInternal
 * or bind. The views come from a subclass constructor, in the same order as its parameters.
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

public abstract class ItemHotSpotCommentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are positional; the three TextView arguments must keep this order or they bind to
   * the wrong fields.
   */
  protected ItemHotSpotCommentListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civAvatar,
      TextView tvName,
      TextView tvText,
      TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields to monitor.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHotSpotCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the new tree or only gives it layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSpotCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSpotCommentListLayoutBinding>inflateInternal(inflater, R.layout.item_hot_spot_comment_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotSpotCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSpotCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotSpotCommentListLayoutBinding>inflateInternal(inflater, R.layout.item_hot_spot_comment_list_layout, null, false, component);
  }

  public static ItemHotSpotCommentListLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the overload below casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSpotCommentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // A view holding another layout's binding makes this cast throw ClassCastException.
    return (ItemHotSpotCommentListLayoutBinding)bind(component, view, R.layout.item_hot_spot_comment_list_layout);
  }
}
