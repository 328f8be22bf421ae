/*
 * Gives typed access to activity_order_detail, exposing a RecyclerView, a top bar layout and two
 * TextViews, plus one bindable order variable. setOrder is abstract here and implemented by the
 * subclass. getOrder returns whatever was last stored, or null before any set. The static
 * factories resolve to the layout id through the base class, defaulting the component when none is
 * given.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.bean.ManageOrderDetailsBean;
import com.bradebex.app.widget.BackGroupImageLayout;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BackGroupImageLayout topBar;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvTransportInfo;

  /**
   * Null until setOrder runs. The subclass writes it, and getOrder reads it back.
   */
  @Bindable
  protected ManageOrderDetailsBean.DataBean mOrder;

  /**
   * The two TextViews share a type, so swapped arguments would compile while misplacing the
   * confirm-receipt and transport-info views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      BackGroupImageLayout topBar,
      TextView tvConfirmReceipt,
      TextView tvTransportInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvTransportInfo = tvTransportInfo;
  }

  /**
   * Also reached through setVariable with the matching variable id.
   */
  public abstract void setOrder(@Nullable ManageOrderDetailsBean.DataBean order);

  @Nullable
  public ManageOrderDetailsBean.DataBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot decides whether root receives the tree or only
    // lends layout params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of activity_order_detail can yield this type through the layout-id lookup.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
