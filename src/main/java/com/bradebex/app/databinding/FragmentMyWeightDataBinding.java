/*
 * Declares the typed view handles for the fragment_my_weight_data layout and the entry points that
 * create them. Every inflate overload ends in inflateInternal with that layout id, and both bind
 * overloads attach to an already inflated view. The concrete subclass fills the four final fields
 * from its mapped view array.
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

import com.garreza.framework.utils.NoScrollViewPager;
import com.bradebex.app.R;
import com.bradebex.app.view.RecordTabView;
import com.bradebex.app.widget.SwitchFrameLayout;

public abstract class FragmentMyWeightDataBinding extends ViewDataBinding {
  @NonNull
  public final SwitchFrameLayout swtichFrameLayout;

  @NonNull
  public final RecordTabView tabView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The fields are final,
   * so the subclass must supply every view here.
   */
  protected FragmentMyWeightDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchFrameLayout swtichFrameLayout, RecordTabView tabView, TextView tvDate,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swtichFrameLayout = swtichFrameLayout;
    this.tabView = tabView;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWeightDataBinding>inflateInternal(inflater, R.layout.fragment_my_weight_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWeightDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root view is returned detached and
    // without layout params from a parent.
    return ViewDataBinding.<FragmentMyWeightDataBinding>inflateInternal(inflater, R.layout.fragment_my_weight_data, null, false, component);
  }

  public static FragmentMyWeightDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWeightDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_weight_data layout; the cast relies on
    // bind resolving that layout id to this class.
    return (FragmentMyWeightDataBinding)bind(component, view, R.layout.fragment_my_weight_data);
  }
}
