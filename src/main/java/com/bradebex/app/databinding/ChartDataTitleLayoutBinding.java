package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

/**
 * Holds the views of layout chart_data_title_layout: the container view plus a bindable click
 * listener.
 */
public abstract class ChartDataTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Written through setListener or through setVariable with the listener id; may be null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected ChartDataTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last listener set, or null if none was set.
    return mListener;
  }

  @NonNull
  public static ChartDataTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ChartDataTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartDataTitleLayoutBinding>inflateInternal(inflater, R.layout.chart_data_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChartDataTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ChartDataTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes wait until it is added to a parent.
    return ViewDataBinding.<ChartDataTitleLayoutBinding>inflateInternal(inflater, R.layout.chart_data_title_layout, null, false, component);
  }

  public static ChartDataTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #bind(View)}.
   */
  @Deprecated
  public static ChartDataTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a chart_data_title_layout.
    return (ChartDataTitleLayoutBinding)bind(component, view, R.layout.chart_data_title_layout);
  }
}
