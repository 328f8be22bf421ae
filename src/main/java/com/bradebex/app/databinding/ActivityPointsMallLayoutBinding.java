/*
 * Gives typed, non-null access to seven views of the activity_points_mall_layout layout. The views
 * include a SmartRefreshLayout pull-to-refresh container, a RecyclerView list, a TitleLayout bar
 * and several text views. It declares no binding variables. The inflate and bind factories create
 * the layout or wrap an existing view, and the shorter overloads forward the default binding
 * component to the deprecated ones.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointsMallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIntegralDetail;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView historyText;

  /**
   * The list view. Its adapter and layout manager are not set by the binding.
   */
  @NonNull
  public final RecyclerView recyclerlist;

  /**
   * SmartRefreshLayout from the scwang refresh library. The binding only holds the reference.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvIntegralNum;

  /**
   * Views are positional. The Impl's super call passes slots 3, 6, 7, 4, 1, 5 and 2 in this order,
   * so any reordering must change both places.
   */
  protected ActivityPointsMallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnIntegralDetail, TextView centerText, TextView historyText,
      RecyclerView recyclerlist, SmartRefreshLayout smartRefreshLayout, TitleLayout titleLayout,
      TextView tvIntegralNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntegralDetail = btnIntegralDetail;
    this.centerText = centerText;
    this.historyText = historyText;
    this.recyclerlist = recyclerlist;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvIntegralNum = tvIntegralNum;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent. The default component is
   * used.
   */
  @NonNull
  public static ActivityPointsMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_points_mall_layout and returns its binding object.
    return ViewDataBinding.<ActivityPointsMallLayoutBinding>inflateInternal(inflater, R.layout.activity_points_mall_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPointsMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsMallLayoutBinding>inflateInternal(inflater, R.layout.activity_points_mall_layout, null, false, component);
  }

  /**
   * The view must come from activity_points_mall_layout for the cast in the two-argument overload
   * to succeed.
   */
  public static ActivityPointsMallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsMallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointsMallLayoutBinding)bind(component, view, R.layout.activity_points_mall_layout);
  }
}
