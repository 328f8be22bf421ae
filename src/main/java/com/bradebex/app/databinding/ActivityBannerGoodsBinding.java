/*
 * Holds typed references to the three views of the banner goods layout: a RecyclerView, a
 * TitleLayout and a title TextView. A generated subclass supplies the views to the protected
 * constructor. inflate creates R.layout.activity_banner_goods and bind wraps a copy already
 * inflated. The short overloads fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;

public abstract class ActivityBannerGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * TitleLayout is an app widget held here as a plain final reference; no setup is done on it in
   * this class.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class is initialized first, then each view is stored once in its final field.
   */
  protected ActivityBannerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleLayout titleLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityBannerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerGoodsBinding>inflateInternal(inflater, R.layout.activity_banner_goods, null, false, component);
  }

  /**
   * If attachToRoot is true the inflated root is added to root during inflation; otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityBannerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerGoodsBinding>inflateInternal(inflater, R.layout.activity_banner_goods, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from activity_banner_goods for the binding to match.
   */
  @NonNull
  public static ActivityBannerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding from the base bind is cast to this type.
    return (ActivityBannerGoodsBinding)bind(component, view, R.layout.activity_banner_goods);
  }
}
