/*
 * Holds the user home layout's views as fifteen final references and offers static factories that
 * return a binding for R.layout.activity_user_home. The views cover a collapsing header with
 * background and avatar images, several profile TextViews, a title bar with share and
 * change-background controls, a refresh container, a tab bar and a ViewPager. The overloads that
 * take no component fetch DataBindingUtil's default component and delegate to the overloads that
 * take one. Those call inflateInternal, or the base bind for an existing view. The protected
 * constructor takes the views already looked up and assigns each field once.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;
import com.bradebex.app.view.AdjustAppBarLayout;
import com.bradebex.app.widget.CircleImageView;
import com.bradebex.app.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserHomeBinding extends ViewDataBinding {
  /**
   * AdjustAppBarLayout, CircleImageView and TitleLayout are app classes. The matching views in the
   * layout must be those types, or the subclass's casts fail at runtime.
   */
  @NonNull
  public final AdjustAppBarLayout appBarLayout;

  @NonNull
  public final TextView btnChangeBg;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGenderAndAge;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPersonDesc;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical order, so a subclass passes views in that order whatever their
   * slot numbers. _localFieldCount is forwarded to the superclass unchanged.
   */
  protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdjustAppBarLayout appBarLayout, TextView btnChangeBg, ImageView btnShare,
      CollapsingToolbarLayout collapsingToolbarLayout, CircleImageView imageAvatar,
      ImageView imageBackground, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout,
      TitleLayout titleLayout, TextView tvAddress, TextView tvGenderAndAge, TextView tvNickName,
      TextView tvPersonDesc, TextView tvPraiseNum, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnChangeBg = btnChangeBg;
    this.btnShare = btnShare;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageAvatar = imageAvatar;
    this.imageBackground = imageBackground;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvGenderAndAge = tvGenderAndAge;
    this.tvNickName = tvNickName;
    this.tvPersonDesc = tvPersonDesc;
    this.tvPraiseNum = tvPraiseNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_home under root, attaching it only if attachToRoot is
    // true, and returns its binding. The type argument fixes the return type.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, going through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout parameters are ignored, so the caller must supply
    // them when adding the view.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
  }

  public static ActivityUserHomeBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from activity_user_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view from the layout id. The cast narrows its base
    // return type.
    return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
  }
}
