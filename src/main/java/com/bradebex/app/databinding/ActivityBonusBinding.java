/*
 * Exposes the bonus screen's withdraw buttons, tab layout, balance text views and view pager. It
 * also exposes one bindable click listener, held in mListener. A subclass implements setListener
 * to store the listener and schedule a rebind that applies it to the buttons. getListener returns
 * the last stored value, or null before any set. Static factories inflate R.layout.activity_bonus
 * or bind to an existing root.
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
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWithdrawToBankCard;

  @NonNull
  public final TextView btnWithdrawToWechat;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvHaswithdraw;

  @NonNull
  public final TextView tvUnbalanced;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the implementing subclass can write it; that subclass reports changes to it under
   * property ID 13.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views arrive in field order. Most are TextView, so a swapped argument would compile and bind
   * the wrong widget.
   */
  protected ActivityBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnWithdrawToBankCard, TextView btnWithdrawToWechat, TabLayout tabLayout, TextView tvAvailableBalance, TextView tvHaswithdraw, TextView tvUnbalanced, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawToBankCard = btnWithdrawToBankCard;
    this.btnWithdrawToWechat = btnWithdrawToWechat;
    this.tabLayout = tabLayout;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvHaswithdraw = tvHaswithdraw;
    this.tvUnbalanced = tvUnbalanced;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value and request a rebind, since the buttons only receive the
   * listener during executeBindings.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns only the stored field and does not trigger a rebind or read the buttons.
    return mListener;
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given the fixed bonus layout, so every factory here returns a binding for
    // activity_bonus.
    return ViewDataBinding.<ActivityBonusBinding>inflateInternal(inflater, R.layout.activity_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached, unsized tree.
    return ViewDataBinding.<ActivityBonusBinding>inflateInternal(inflater, R.layout.activity_bonus, null, false, component);
  }

  public static ActivityBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_bonus.
    return (ActivityBonusBinding)bind(component, view, R.layout.activity_bonus);
  }
}
