/*
 * Exposes typed references to the four views of item_take_goods_rank_layout: a RecyclerView and
 * three TextViews. Its static inflate and bind factories each end in a ViewDataBinding helper
 * called with that layout id. Overloads without a component fill in DataBindingUtil's default
 * component, so the deprecated four-argument and two-argument forms carry the actual work.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ItemTakeGoodsRankLayoutBinding extends ViewDataBinding {
  /**
   * The list view inside the item; it is created empty, and any adapter or layout manager must be
   * set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerRankItem;

  @NonNull
  public final TextView tvMeTakeNum;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Keeps the views passed by the concrete subclass; the base constructor must run first, as Java
   * requires.
   */
  protected ItemTakeGoodsRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerRankItem,
      TextView tvMeTakeNum,
      TextView tvMonth,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerRankItem = recyclerRankItem;
    this.tvMeTakeNum = tvMeTakeNum;
    this.tvMonth = tvMonth;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemTakeGoodsRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeGoodsRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's LayoutParams are applied, but the view is
    // not added to the parent.
    return ViewDataBinding.<ItemTakeGoodsRankLayoutBinding>inflateInternal(inflater, R.layout.item_take_goods_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeGoodsRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeGoodsRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view whose root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemTakeGoodsRankLayoutBinding>inflateInternal(inflater, R.layout.item_take_goods_rank_layout, null, false, component);
  }

  public static ItemTakeGoodsRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeGoodsRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view, which must be the root of item_take_goods_rank_layout for the
    // cast to succeed.
    return (ItemTakeGoodsRankLayoutBinding)bind(component, view, R.layout.item_take_goods_rank_layout);
  }
}
