/*
 * Declares the typed binding for R.layout.activity_take_goods_rank, exposing a RecyclerView, a
 * SmartRefreshLayout and a title TextView as final, non-null fields. The inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view; both substitute DataBindingUtil.getDefaultComponent() when no component is given. The
 * concrete subclass supplies the views through the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from the static factories below, which build the concrete subclass.
 */
public abstract class ActivityTakeGoodsRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in this order (recyclerView, refreshLayout, tvTitle); each is
   * assigned once.
   */
  protected ActivityTakeGoodsRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TextView tvTitle) {
    // The local field count goes to the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTakeGoodsRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeGoodsRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityTakeGoodsRankBinding>inflateInternal(inflater, R.layout.activity_take_goods_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeGoodsRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeGoodsRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the result stays detached until the caller adds binding.getRoot().
    return ViewDataBinding.<ActivityTakeGoodsRankBinding>inflateInternal(inflater, R.layout.activity_take_goods_rank, null, false, component);
  }

  public static ActivityTakeGoodsRankBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeGoodsRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for activity_take_goods_rank to this type.
    return (ActivityTakeGoodsRankBinding)bind(component, view, R.layout.activity_take_goods_rank);
  }
}
