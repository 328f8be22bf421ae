/*
 * Exposes the refresh layout, tab strip, title bar and ViewPager of the activity_slimming_case
 * layout as final fields. Static inflate overloads build the tree from that layout, and the bind
 * overloads attach to a tree that already exists. All of them go through ViewDataBinding with the
 * same layout id, and the overloads without a component use DataBindingUtil's default. A subclass
 * locates the four views and passes them to the protected constructor, which only stores them.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivitySlimmingCaseBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The TabLayout and ViewPager are kept as separate fields; nothing here links the tabs to the
   * pages, so the caller must do that.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order (refresh layout, tabs, title, pager), which a
   * subclass must match by position.
   */
  protected ActivitySlimmingCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, TitleLayout titleLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySlimmingCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlimmingCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root at once; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySlimmingCaseBinding>inflateInternal(inflater, R.layout.activity_slimming_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlimmingCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlimmingCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivitySlimmingCaseBinding>inflateInternal(inflater, R.layout.activity_slimming_case, null, false, component);
  }

  public static ActivitySlimmingCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlimmingCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding under the slimming case layout id and casts it, so the view must come
    // from that layout.
    return (ActivitySlimmingCaseBinding)bind(component, view, R.layout.activity_slimming_case);
  }
}
