/*
 * Holds typed, final references to the views of the activity_show_off_layout layout and gives
 * static factories that either inflate that layout or attach to an already inflated view. Each
 * inflate overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its partner, which calls ViewDataBinding.inflateInternal with the layout id. Both bind overloads
 * take the same route through ViewDataBinding.bind. A subclass locates the views and hands them to
 * the protected constructor, which stores each one once.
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

import com.google.android.material.card.MaterialCardView;
import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShowOffLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView hintAllIntegral;

  @NonNull
  public final TextView hintCurrentMonthGet;

  @NonNull
  public final TextView hintUsed;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerlist;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView tvCurentMonthGet;

  @NonNull
  public final TextView tvPointsNum;

  @NonNull
  public final TextView tvUsed;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed to
   * the base class unchanged.
   */
  protected ActivityShowOffLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView centerText, TextView hintAllIntegral,
      TextView hintCurrentMonthGet, TextView hintUsed, View line, RecyclerView recyclerlist,
      SmartRefreshLayout refresh, TextView rule, TextView tvCurentMonthGet, TextView tvPointsNum,
      TextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.centerText = centerText;
    this.hintAllIntegral = hintAllIntegral;
    this.hintCurrentMonthGet = hintCurrentMonthGet;
    this.hintUsed = hintUsed;
    this.line = line;
    this.recyclerlist = recyclerlist;
    this.refresh = refresh;
    this.rule = rule;
    this.tvCurentMonthGet = tvCurentMonthGet;
    this.tvPointsNum = tvPointsNum;
    this.tvUsed = tvUsed;
  }

  /**
   * With attachToParent true the inflated root is added to parent, which may be null.
   */
  @NonNull
  public static ActivityShowOffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowOffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument is the DataBindingComponent the binding uses for its binding
    // adapters.
    return ViewDataBinding.<ActivityShowOffLayoutBinding>inflateInternal(inflater, R.layout.activity_show_off_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityShowOffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowOffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the root without attaching it anywhere.
    return ViewDataBinding.<ActivityShowOffLayoutBinding>inflateInternal(inflater, R.layout.activity_show_off_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_show_off_layout.
   */
  public static ActivityShowOffLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowOffLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowOffLayoutBinding)bind(component, view, R.layout.activity_show_off_layout);
  }
}
