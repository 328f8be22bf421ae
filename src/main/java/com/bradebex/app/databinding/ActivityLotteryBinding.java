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
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.bradebex.app.widget.WebLoadingView;

public abstract class ActivityLotteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetLotteryChance;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final View gift1;

  @NonNull
  public final View gift2;

  @NonNull
  public final View gift3;

  @NonNull
  public final View gift4;

  @NonNull
  public final View gift5;

  @NonNull
  public final View gift6;

  @NonNull
  public final View gift7;

  @NonNull
  public final View gift8;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageStartLottery;

  @NonNull
  public final ViewPager recyclerView;

  @NonNull
  public final TextView tvOwnLotteryChance;

  @NonNull
  public final WebLoadingView webView;

  protected ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGetLotteryChance, TextView btnHistory, View gift1, View gift2, View gift3, View gift4, View gift5, View gift6, View gift7, View gift8, ImageView imageBackground, ImageView imageStartLottery, ViewPager recyclerView, TextView tvOwnLotteryChance, WebLoadingView webView) {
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, null, false, component);
  }

  public static ActivityLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLotteryBinding)bind(component, view, R.layout.activity_lottery);
  }
}
