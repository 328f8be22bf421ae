/*
 * Exposes the ten views of the activity_weight_ranking layout: the user head ImageView, a
 * PagingLoadView and eight TextViews for the name, weight values, time and paiming fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. The short
 * overloads supply DataBindingUtil's default component to the deprecated ones. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_weight_ranking. The fields are
 * final and non-null, each assigned once from the subclass constructor. Callers get views from
 * these fields rather than by id lookups.
 */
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

import com.bradebex.app.R;
import com.nevermore.oceans.pagingload.PagingLoadView;

public abstract class ActivityWeightRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final TextView tvJianWeightKey;

  @NonNull
  public final TextView tvJianWeightValue;

  @NonNull
  public final TextView tvNewWeightValue;

  @NonNull
  public final TextView tvPaimingValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeStage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserWeightValue;

  /**
   * The ten view parameters are in field-name order. Eight of them share the TextView type, so the
   * compiler cannot catch two being swapped.
   */
  protected ActivityWeightRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserhead,
      PagingLoadView pagingLoadView,
      TextView tvJianWeightKey,
      TextView tvJianWeightValue,
      TextView tvNewWeightValue,
      TextView tvPaimingValue,
      TextView tvTime,
      TextView tvTimeStage,
      TextView tvUserName,
      TextView tvUserWeightValue) {
    // Sets up the base first; every field assignment comes after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserhead = ivUserhead;
    this.pagingLoadView = pagingLoadView;
    this.tvJianWeightKey = tvJianWeightKey;
    this.tvJianWeightValue = tvJianWeightValue;
    this.tvNewWeightValue = tvNewWeightValue;
    this.tvPaimingValue = tvPaimingValue;
    this.tvTime = tvTime;
    this.tvTimeStage = tvTimeStage;
    this.tvUserName = tvUserName;
    this.tvUserWeightValue = tvUserWeightValue;
  }

  @NonNull
  public static ActivityWeightRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot true, the inflated root is added to that parent.
    return ViewDataBinding.<ActivityWeightRankingBinding>inflateInternal(inflater, R.layout.activity_weight_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation: the root comes back detached, and layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivityWeightRankingBinding>inflateInternal(inflater, R.layout.activity_weight_ranking, null, false, component);
  }

  public static ActivityWeightRankingBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view passed in should be the root of
    // activity_weight_ranking.
    return (ActivityWeightRankingBinding)bind(component, view, R.layout.activity_weight_ranking);
  }
}
