/*
 * Exposes the ID-bearing views of the activity_stock_detail layout as final fields: a refresh
 * layout, a TabLayout, four TextViews and a ViewPager. It also holds one bindable click listener.
 * The subclass builds the fields from the mapped views and implements setListener, which pushes
 * the listener onto the layout's clickable views. Static factories inflate the layout or bind an
 * existing view, and each one without a component fills in DataBindingUtil's default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvComsumeNum;

  @NonNull
  public final TextView tvGivingStockNum;

  @NonNull
  public final TextView tvGivingStockTotal;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Listener shared by the layout's clickable views; it stays null until setListener runs, and the
   * subclass reads it during executeBindings.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ActivityStockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout,
      TabLayout tabLayout,
      TextView tvComsumeNum,
      TextView tvGivingStockNum,
      TextView tvGivingStockTotal,
      TextView tvStockNum,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvComsumeNum = tvComsumeNum;
    this.tvGivingStockNum = tvGivingStockNum;
    this.tvGivingStockTotal = tvGivingStockTotal;
    this.tvStockNum = tvStockNum;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value in mListener, marks it dirty and requests a rebind, so the views
   * pick it up on the next pass rather than at once.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    // Returns the last value passed to setListener, or null if none was set.
    return mListener;
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_stock_detail; root and attachToRoot behave as they do for
    // LayoutInflater.
    return ViewDataBinding.<ActivityStockDetailBinding>inflateInternal(inflater, R.layout.activity_stock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityStockDetailBinding>inflateInternal(inflater, R.layout.activity_stock_detail, null, false, component);
  }

  public static ActivityStockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityStockDetailBinding)bind(component, view, R.layout.activity_stock_detail);
  }
}
