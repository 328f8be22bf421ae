/*
 * Holds typed references to the five views of the top_group_layout resource and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.top_group_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the public fields through the
 * protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class TopGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView returnImage;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final LinearLayout topImageContentLayout;

  @NonNull
  public final LinearLayout topImageRootView;

  /**
   * The view arguments arrive in whatever order the subclass casts them from its binding slots,
   * and _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected TopGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText, ImageView returnImage, TextView rightText,
      LinearLayout topImageContentLayout, LinearLayout topImageRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.returnImage = returnImage;
    this.rightText = rightText;
    this.topImageContentLayout = topImageContentLayout;
    this.topImageRootView = topImageRootView;
  }

  @NonNull
  public static TopGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopGroupLayoutBinding>inflateInternal(inflater, R.layout.top_group_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the delegate passes a null root and false, so the layout is not attached and
   * its root element's layout params are not resolved against a parent.
   */
  @NonNull
  public static TopGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopGroupLayoutBinding>inflateInternal(inflater, R.layout.top_group_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated top_group_layout, because the result is cast to this
   * type.
   */
  public static TopGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopGroupLayoutBinding)bind(component, view, R.layout.top_group_layout);
  }
}
