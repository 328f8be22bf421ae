/*
 * Holds a typed reference to the RecyclerView of the xuanze_ti_layout resource, with static entry
 * points that inflate that layout or attach to a view already inflated from it. Each overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.xuanze_ti_layout. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class XuanzeTiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected XuanzeTiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static XuanzeTiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XuanzeTiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XuanzeTiLayoutBinding>inflateInternal(inflater, R.layout.xuanze_ti_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the root element's layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static XuanzeTiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XuanzeTiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XuanzeTiLayoutBinding>inflateInternal(inflater, R.layout.xuanze_ti_layout, null, false, component);
  }

  /**
   * The view must come from xuanze_ti_layout, since the result is cast to this type.
   */
  public static XuanzeTiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XuanzeTiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (XuanzeTiLayoutBinding)bind(component, view, R.layout.xuanze_ti_layout);
  }
}
