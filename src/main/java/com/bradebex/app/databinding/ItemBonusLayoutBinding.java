/*
 * Gives typed, non-null access to the four TextViews of R.layout.item_bonus_layout. It also offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id. The overloads
 * without a component supply DataBindingUtil's default one, and the deprecated overloads let the
 * caller pass the component instead.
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

import com.bradebex.app.R;

public abstract class ItemBonusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvOpName;

  @NonNull
  public final TextView tvOpNum;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass passes in views it has already found in the inflated tree. These final fields are
   * set only here, so they never change after construction.
   */
  protected ItemBonusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance,
      TextView tvOpName,
      TextView tvOpNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvOpName = tvOpName;
    this.tvOpNum = tvOpNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBonusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used together with attachToRoot as in LayoutInflater. When attachToRoot is false,
    // root only supplies layout params and the caller adds the view itself.
    return ViewDataBinding.<ItemBonusLayoutBinding>inflateInternal(inflater, R.layout.item_bonus_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the inflated view is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemBonusLayoutBinding>inflateInternal(inflater, R.layout.item_bonus_layout, null, false, component);
  }

  public static ItemBonusLayoutBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an inflated item_bonus_layout, since the
    // layout id chooses the binding type.
    return (ItemBonusLayoutBinding)bind(component, view, R.layout.item_bonus_layout);
  }
}
