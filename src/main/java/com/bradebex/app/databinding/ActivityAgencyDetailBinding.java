/*
 * Typed access to the fifteen views of activity_agency_detail: a title layout, an avatar, several
 * count text views, a TabLayout with a ViewPager, and a SmartRefreshLayout. A layout is turned
 * into a binding either by one of the static inflate methods or by bind on an existing root. Both
 * go through ViewDataBinding, which builds the concrete subclass. Every field is final and
 * assigned once by the constructor. Several fields use the app's own widget classes, so callers
 * reach those classes' methods without casting.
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
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.bradebex.app.view.AppPasswordTextView;
import com.bradebex.app.widget.CircleImageView;
import com.bradebex.app.widget.TitleLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAgencyDetailBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite its name, so only TextView methods are reachable through this
   * field. The same holds for imageStoreVisible.
   */
  @NonNull
  public final TextView imageAvailableDayVisible;

  /**
   * Typed as CircleImageView, so that class's own methods are available without a cast.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView imageStoreVisible;

  /**
   * The SmartRefreshLayout container from the scwang refresh library, exposed directly so callers
   * can attach its listeners.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Held as the app's TitleLayout type rather than a plain View.
   */
  @NonNull
  public final TitleLayout titleLayout;

  /**
   * An AppPasswordTextView, not a plain TextView, so its own methods can be called directly.
   */
  @NonNull
  public final AppPasswordTextView tvAvaliableDay;

  @NonNull
  public final TextView tvGiveStoreNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvStoreNum;

  @NonNull
  public final TextView tvTotalAgencyGiveStoreNum;

  @NonNull
  public final TextView tvTotalAvalibleDay;

  @NonNull
  public final TextView tvTotalPerson;

  @NonNull
  public final TextView tvTotalStoreNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fifteen views arrive in field-name order, so the subclass must match each one to its
   * parameter. Nothing reassigns them later.
   */
  protected ActivityAgencyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imageAvailableDayVisible, CircleImageView imageAvatar, TextView imageStoreVisible, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, TitleLayout titleLayout, AppPasswordTextView tvAvaliableDay, TextView tvGiveStoreNum, TextView tvNick, TextView tvStoreNum, TextView tvTotalAgencyGiveStoreNum, TextView tvTotalAvalibleDay, TextView tvTotalPerson, TextView tvTotalStoreNum, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvailableDayVisible = imageAvailableDayVisible;
    this.imageAvatar = imageAvatar;
    this.imageStoreVisible = imageStoreVisible;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAvaliableDay = tvAvaliableDay;
    this.tvGiveStoreNum = tvGiveStoreNum;
    this.tvNick = tvNick;
    this.tvStoreNum = tvStoreNum;
    this.tvTotalAgencyGiveStoreNum = tvTotalAgencyGiveStoreNum;
    this.tvTotalAvalibleDay = tvTotalAvalibleDay;
    this.tvTotalPerson = tvTotalPerson;
    this.tvTotalStoreNum = tvTotalStoreNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAgencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root immediately; otherwise root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_agency_detail and returns its binding already typed through the explicit
    // type argument.
    return ViewDataBinding.<ActivityAgencyDetailBinding>inflateInternal(inflater, R.layout.activity_agency_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached. The caller places the returned root itself.
    return ViewDataBinding.<ActivityAgencyDetailBinding>inflateInternal(inflater, R.layout.activity_agency_detail, null, false, component);
  }

  public static ActivityAgencyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for view to this type. The view should be the root of
    // activity_agency_detail.
    return (ActivityAgencyDetailBinding)bind(component, view, R.layout.activity_agency_detail);
  }
}
