/*
 * Wraps the confirm-order screen of the shopping car layout, exposing its settle button, item
 * list, title bar and two total labels as final fields. Static inflate overloads build the tree
 * from activity_shop_car_confirm_order, and the bind overloads attach to a tree that already
 * exists. All of them go through ViewDataBinding with that one layout id, and the overloads
 * without a component fill in DataBindingUtil's default. A subclass finds the five views and hands
 * them to the protected constructor.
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
import com.bradebex.app.widget.TitleLayout;

public abstract class ActivityShopCarConfirmOrderBinding extends ViewDataBinding {
  /**
   * A plain TextView used as the settle control; any click handling must be set on it from
   * outside.
   */
  @NonNull
  public final TextView btnSettleAccount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Both total labels are plain TextViews, so their text is written by the caller, not by any
   * bound expression in this class.
   */
  @NonNull
  public final TextView tvTotalAccount;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Parameters run in alphabetical field order, not layout order, and three of them are TextViews.
   * A subclass must therefore match them by position, because passing tvTotalNum where
   * tvTotalAccount belongs would still compile but wire the wrong label.
   */
  protected ActivityShopCarConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSettleAccount,
      RecyclerView recyclerView,
      TitleLayout titleLayout,
      TextView tvTotalAccount,
      TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettleAccount = btnSettleAccount;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvTotalAccount = tvTotalAccount;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static ActivityShopCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is only a layout-parameter source unless attachToRoot is true, in which case the
    // inflated tree is added to it.
    return ViewDataBinding.<ActivityShopCarConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_shop_car_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller adds binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityShopCarConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_shop_car_confirm_order, null, false, component);
  }

  public static ActivityShopCarConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCarConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the confirm-order layout id and casts it, so the
    // view must come from that layout.
    return (ActivityShopCarConfirmOrderBinding)bind(component, view, R.layout.activity_shop_car_confirm_order);
  }
}
