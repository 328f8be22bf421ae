/*
 * Exposes the views of a swipeable weight history item: a LinearLayout content area, a
 * SwipeMenuLayout, and five text views including tvDelete. inflate creates the tree from
 * R.layout.item_history_weight_list_layout, and bind wraps one created earlier. Each plain
 * overload adds DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with the layout id. A subclass supplies
 * the views in constructor order.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemHistoryWeightListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvShiFen;

  @NonNull
  public final TextView tvTizhong;

  @NonNull
  public final TextView tvYueRi;

  /**
   * The seven views are positional, and the five TextView arguments share a type, so their order
   * must match what the subclass passes.
   */
  protected ItemHistoryWeightListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      SwipeMenuLayout swipeMenu,
      TextView tvDelete,
      TextView tvFat,
      TextView tvShiFen,
      TextView tvTizhong,
      TextView tvYueRi) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.swipeMenu = swipeMenu;
    this.tvDelete = tvDelete;
    this.tvFat = tvFat;
    this.tvShiFen = tvShiFen;
    this.tvTizhong = tvTizhong;
    this.tvYueRi = tvYueRi;
  }

  @NonNull
  public static ItemHistoryWeightListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryWeightListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryWeightListLayoutBinding>inflateInternal(inflater, R.layout.item_history_weight_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryWeightListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryWeightListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryWeightListLayoutBinding>inflateInternal(inflater, R.layout.item_history_weight_list_layout, null, false, component);
  }

  public static ItemHistoryWeightListLayoutBinding bind(@NonNull View view) {
    // Valid only for a root inflated from this layout; other roots fail the cast in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryWeightListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view already carries a binding of a different layout class.
    return (ItemHistoryWeightListLayoutBinding)bind(component, view, R.layout.item_history_weight_list_layout);
  }
}
