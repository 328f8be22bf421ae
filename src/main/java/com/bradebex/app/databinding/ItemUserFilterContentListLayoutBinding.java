/*
 * Exposes the nine child views of the item_user_filter_content_list_layout layout as public final
 * fields, so adapter code can fill them directly. No bindable variable exists, so callers set
 * text, images and the tag list themselves after inflating or binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, while bind wraps a view already inflated
 * from it. Both return the concrete subclass, which passes the views to the constructor in a fixed
 * order.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

/**
 * Holds view references only and never fills any of them.
 */
public abstract class ItemUserFilterContentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoinGroup;

  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView line;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list; the caller must attach
   * both.
   */
  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final TextView tvLoseWeight;

  @NonNull
  public final TextView tvName;

  /**
   * Argument order must match the subclass constructor, which hands in array slots 1 to 9 in this
   * order. Swapping two TextView arguments would still compile but would wire the wrong views.
   */
  protected ItemUserFilterContentListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoinGroup,
      ImageView civAvatar,
      TextView dayText,
      TextView line,
      RecyclerView recyclerTags,
      RelativeLayout rlContainer,
      TextView tvCampName,
      TextView tvLoseWeight,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinGroup = btnJoinGroup;
    this.civAvatar = civAvatar;
    this.dayText = dayText;
    this.line = line;
    this.recyclerTags = recyclerTags;
    this.rlContainer = rlContainer;
    this.tvCampName = tvCampName;
    this.tvLoseWeight = tvLoseWeight;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemUserFilterContentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which makes it equivalent to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFilterContentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemUserFilterContentListLayoutBinding>inflateInternal(inflater, R.layout.item_user_filter_content_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFilterContentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFilterContentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is detached and gets no container layout parameters.
    return ViewDataBinding.<ItemUserFilterContentListLayoutBinding>inflateInternal(inflater, R.layout.item_user_filter_content_list_layout, null, false, component);
  }

  public static ItemUserFilterContentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFilterContentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (ItemUserFilterContentListLayoutBinding)bind(component, view, R.layout.item_user_filter_content_list_layout);
  }
}
