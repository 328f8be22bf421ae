/*
 * Declares the typed binding for the activity_cai_pu_detail layout: one final field per id'd view,
 * filled once by a subclass constructor, plus static factories. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, either under a parent (attached, or only
 * borrowing its layout params) or with no parent. bind wraps a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.AppJzvdStd;
import com.bradebex.app.widget.WebLoadingView;

public abstract class ActivityCaiPuDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppJzvdStd playVideoView;

  @NonNull
  public final ImageView returnImage;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final FrameLayout topBarLayout;

  @NonNull
  public final LinearLayout topImageContentLayout;

  @NonNull
  public final RelativeLayout topImageRootView;

  @NonNull
  public final WebLoadingView wvDoc;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view argument
   * is stored unchanged, so the subclass's casts must follow this parameter order.
   */
  protected ActivityCaiPuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCollect, TextView centerText, NestedScrollView nestedScrollView,
      AppJzvdStd playVideoView, ImageView returnImage, RelativeLayout rlBottom,
      FrameLayout topBarLayout, LinearLayout topImageContentLayout,
      RelativeLayout topImageRootView, WebLoadingView wvDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.centerText = centerText;
    this.nestedScrollView = nestedScrollView;
    this.playVideoView = playVideoView;
    this.returnImage = returnImage;
    this.rlBottom = rlBottom;
    this.topBarLayout = topBarLayout;
    this.topImageContentLayout = topImageContentLayout;
    this.topImageRootView = topImageRootView;
    this.wvDoc = wvDoc;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params. root
   * may be null.
   */
  @NonNull
  public static ActivityCaiPuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped; inflateInternal inflates
   * R.layout.activity_cai_pu_detail and returns the matching binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityCaiPuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaiPuDetailBinding>inflateInternal(inflater, R.layout.activity_cai_pu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaiPuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaiPuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached and without parent layout params.
    return ViewDataBinding.<ActivityCaiPuDetailBinding>inflateInternal(inflater, R.layout.activity_cai_pu_detail, null, false, component);
  }

  /**
   * Meant for a view inflated from this layout, since the cast below relies on the layout id
   * matching.
   */
  public static ActivityCaiPuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaiPuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a binding for the view under R.layout.activity_cai_pu_detail;
    // the cast assumes that binding is this class.
    return (ActivityCaiPuDetailBinding)bind(component, view, R.layout.activity_cai_pu_detail);
  }
}
