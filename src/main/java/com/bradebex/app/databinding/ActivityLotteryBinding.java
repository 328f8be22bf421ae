/*
 * Holds typed references to the views of the activity_lottery layout: two TextView buttons, eight
 * GiftContainerViews, two ImageViews, a ViewPager2, a TextView for the remaining-chance count and
 * a WebView. No bindable variable is declared here. A subclass passes all fifteen views once
 * through the protected constructor. The static inflate overloads resolve
 * R.layout.activity_lottery through ViewDataBinding.inflateInternal. The bind overloads attach to
 * an already inflated hierarchy, and both use DataBindingUtil's default component unless one is
 * supplied.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradebex.app.R;
import com.bradebex.app.view.GiftContainerView;

public abstract class ActivityLotteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetLotteryChance;

  @NonNull
  public final TextView btnHistory;

  /**
   * gift1 to gift8 are separate final fields rather than an array; code handling them as a group
   * must list all eight.
   */
  @NonNull
  public final GiftContainerView gift1;

  @NonNull
  public final GiftContainerView gift2;

  @NonNull
  public final GiftContainerView gift3;

  @NonNull
  public final GiftContainerView gift4;

  @NonNull
  public final GiftContainerView gift5;

  @NonNull
  public final GiftContainerView gift6;

  @NonNull
  public final GiftContainerView gift7;

  @NonNull
  public final GiftContainerView gift8;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageStartLottery;

  /**
   * Holds a ViewPager2, not a RecyclerView.
   */
  @NonNull
  public final ViewPager2 recyclerView;

  @NonNull
  public final TextView tvOwnLotteryChance;

  @NonNull
  public final WebView webView;

  /**
   * Fifteen views in a fixed parameter order; a subclass passing them in a different order is only
   * caught by each argument's declared type. Fields are final and set exactly once.
   */
  protected ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGetLotteryChance, TextView btnHistory, GiftContainerView gift1, GiftContainerView gift2, GiftContainerView gift3, GiftContainerView gift4, GiftContainerView gift5, GiftContainerView gift6, GiftContainerView gift7, GiftContainerView gift8, ImageView imageBackground, ImageView imageStartLottery, ViewPager2 recyclerView, TextView tvOwnLotteryChance, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetLotteryChance = btnGetLotteryChance;
    this.btnHistory = btnHistory;
    this.gift1 = gift1;
    this.gift2 = gift2;
    this.gift3 = gift3;
    this.gift4 = gift4;
    this.gift5 = gift5;
    this.gift6 = gift6;
    this.gift7 = gift7;
    this.gift8 = gift8;
    this.imageBackground = imageBackground;
    this.imageStartLottery = imageStartLottery;
    this.recyclerView = recyclerView;
    this.tvOwnLotteryChance = tvOwnLotteryChance;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters with a non-null root; otherwise the root view comes back detached.
    return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment, leaving the caller to add the returned
    // root view.
    return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, null, false, component);
  }

  public static ActivityLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_lottery hierarchy; the existing views are
    // bound, not inflated again.
    return (ActivityLotteryBinding)bind(component, view, R.layout.activity_lottery);
  }
}
