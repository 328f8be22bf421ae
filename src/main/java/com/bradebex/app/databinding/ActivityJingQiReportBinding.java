/*
 * Gives typed access to the views of the activity_jing_qi_report layout, along with static methods
 * that inflate or bind that layout. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil's default component and forwards to its @Deprecated sibling, which
 * hands R.layout.activity_jing_qi_report to ViewDataBinding. The view fields are final and are set
 * once, in the constructor, by a concrete subclass that has already looked the views up, so they
 * can be used as soon as a binding is returned.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;

/**
 * Abstract, so the object returned by the inflate and bind methods comes from ViewDataBinding as a
 * concrete subclass that supplies every constructor argument.
 */
public abstract class ActivityJingQiReportBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView jinqiScrollview;

  @NonNull
  public final ImageView returnImage;

  @NonNull
  public final FrameLayout topBarLayout;

  @NonNull
  public final TitleLayout topImageBarViewLayout;

  @NonNull
  public final LinearLayout topImageContentLayout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPlTime;

  @NonNull
  public final TextView tvUserTj;

  @NonNull
  public final TextView tvUserYjColor;

  @NonNull
  public final TextView tvUserYjTimeNum;

  @NonNull
  public final TextView tvUserYjl;

  /**
   * The views arrive already found and cast by the subclass. The constructor only stores them,
   * after passing the component, the root and an observed-field count up to ViewDataBinding.
   */
  protected ActivityJingQiReportBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView jinqiScrollview, ImageView returnImage, FrameLayout topBarLayout, TitleLayout topImageBarViewLayout, LinearLayout topImageContentLayout, TextView tvUserName, TextView tvUserPlTime, TextView tvUserTj, TextView tvUserYjColor, TextView tvUserYjTimeNum, TextView tvUserYjl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jinqiScrollview = jinqiScrollview;
    this.returnImage = returnImage;
    this.topBarLayout = topBarLayout;
    this.topImageBarViewLayout = topImageBarViewLayout;
    this.topImageContentLayout = topImageContentLayout;
    this.tvUserName = tvUserName;
    this.tvUserPlTime = tvUserPlTime;
    this.tvUserTj = tvUserTj;
    this.tvUserYjColor = tvUserYjColor;
    this.tvUserYjTimeNum = tvUserYjTimeNum;
    this.tvUserYjl = tvUserYjl;
  }

  @NonNull
  public static ActivityJingQiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the four-argument overload unchanged; only the default component
    // is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingQiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJingQiReportBinding>inflateInternal(inflater, R.layout.activity_jing_qi_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJingQiReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with a null parent and attachToRoot false, so the returned root view is
    // not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingQiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJingQiReportBinding>inflateInternal(inflater, R.layout.activity_jing_qi_report, null, false, component);
  }

  public static ActivityJingQiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJingQiReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_jing_qi_report tree. The cast
    // relies on ViewDataBinding.bind resolving that layout id to this class's concrete subclass.
    return (ActivityJingQiReportBinding)bind(component, view, R.layout.activity_jing_qi_report);
  }
}
