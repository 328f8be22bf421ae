/*
 * Binding class for the activity_dai_li_shang_center layout, exposing a title text, a tab strip
 * and a view pager as final fields. All inflate and bind overloads resolve to ViewDataBinding with
 * that one layout id, and the Impl subclass supplies the three views through the protected
 * constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;

public abstract class ActivityDaiLiShangCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The Impl subclass passes 0 for _localFieldCount because this layout watches no observable
   * fields.
   */
  protected ActivityDaiLiShangCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerText, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDaiLiShangCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then continues in the deprecated overload that
    // accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaiLiShangCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are also added to root.
    return ViewDataBinding.<ActivityDaiLiShangCenterBinding>inflateInternal(inflater, R.layout.activity_dai_li_shang_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaiLiShangCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaiLiShangCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityDaiLiShangCenterBinding>inflateInternal(inflater, R.layout.activity_dai_li_shang_center, null, false, component);
  }

  public static ActivityDaiLiShangCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaiLiShangCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated elsewhere; the cast assumes it came from
    // activity_dai_li_shang_center.
    return (ActivityDaiLiShangCenterBinding)bind(component, view, R.layout.activity_dai_li_shang_center);
  }
}
