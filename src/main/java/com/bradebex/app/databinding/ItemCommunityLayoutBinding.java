/*
 * Holds six views of the community item layout: two image views and four text views. It also
 * provides the static factories that produce a binding for it. The inflate overloads build a tree
 * from R.layout.item_community_layout. The bind overloads wrap an existing tree. Both delegate to
 * ViewDataBinding, so the concrete subclass fills the fields. Fields are listed in the same order
 * as the constructor parameters, which the subclass fills from bindings slots 1 to 6.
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

public abstract class ItemCommunityLayoutBinding extends ViewDataBinding {
  /**
   * These are public final references: callers update the views directly, and the references
   * cannot change after construction.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the subclass call, which passes slots 1 through 6 in this
   * order. Swapping two TextView arguments would still compile but would bind the wrong views, for
   * example tvDate receiving the like counter.
   */
  protected ItemCommunityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView imageThumb,
      TextView tvDate,
      TextView tvLike,
      TextView tvMessageNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageThumb = imageThumb;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvMessageNum = tvMessageNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root. When it is false, root only provides layout
    // parameters. A null root yields a detached tree.
    return ViewDataBinding.<ItemCommunityLayoutBinding>inflateInternal(inflater, R.layout.item_community_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityLayoutBinding>inflateInternal(inflater, R.layout.item_community_layout, null, false, component);
  }

  public static ItemCommunityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_community_layout.
    return (ItemCommunityLayoutBinding)bind(component, view, R.layout.item_community_layout);
  }
}
