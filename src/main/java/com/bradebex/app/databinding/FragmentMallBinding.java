/*
 * Declares the typed handle for the fragment_mall layout, exposing the flShopCar FrameLayout, a
 * PagingLoadView, a top View and two TextViews, plus static factories for R.layout.fragment_mall.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal. bind works the same way and casts
 * the result. The concrete subclass fills all five final fields once, in its constructor, from its
 * binding array.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.nevermore.oceans.pagingload.PagingLoadView;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShopCar;

  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters are stored unchanged, and their order must match the subclass's super call, which
   * casts each slot to the declared type.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flShopCar,
      PagingLoadView pagingLoadView,
      View topView,
      TextView tvGoodsCount,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShopCar = flShopCar;
    this.pagingLoadView = pagingLoadView;
    this.topView = topView;
    this.tvGoodsCount = tvGoodsCount;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach give a detached root.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
