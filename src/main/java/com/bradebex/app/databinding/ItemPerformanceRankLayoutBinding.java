/*
 * Declares typed handles for the item_performance_rank_layout layout, an ImageView named civAvatar
 * and the TextViews name, tvNum and tvRank, along with its factories. The inflate overloads
 * without a component add DataBindingUtil's default and forward to the deprecated forms. Those
 * forms pass R.layout.item_performance_rank_layout to inflateInternal. bind wraps an existing tree
 * the same way. The protected constructor stores the four views in final fields, in the order
 * civAvatar, name, tvNum, tvRank, so a subclass must pass them in exactly that order.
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

public abstract class ItemPerformanceRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRank;

  protected ItemPerformanceRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civAvatar,
      TextView name,
      TextView tvNum,
      TextView tvRank) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.name = name;
    this.tvNum = tvNum;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemPerformanceRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must not be null, since the inflated tree is added to it.
    return ViewDataBinding.<ItemPerformanceRankLayoutBinding>inflateInternal(inflater, R.layout.item_performance_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerformanceRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPerformanceRankLayoutBinding>inflateInternal(inflater, R.layout.item_performance_rank_layout, null, false, component);
  }

  public static ItemPerformanceRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_performance_rank_layout and that the binding found
    // for it has this type.
    return (ItemPerformanceRankLayoutBinding)bind(component, view, R.layout.item_performance_rank_layout);
  }
}
