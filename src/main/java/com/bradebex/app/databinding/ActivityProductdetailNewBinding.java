/*
 * Declares typed references to the views in the new product detail layout, plus static entry
 * points that inflate activity_productdetail_new or bind to an existing view of it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind goes through
 * ViewDataBinding.bind, so the runtime supplies the concrete subclass. The layout declares no data
 * variables, so callers only read these fields and set view content themselves.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.youth.banner.Banner;

public abstract class ActivityProductdetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView commodityNameText;

  @NonNull
  public final TextView commoditypriceText;

  @NonNull
  public final LinearLayout indicatorCommentLayout;

  @NonNull
  public final View indicatorCommentLine;

  @NonNull
  public final TextView indicatorCommentText;

  @NonNull
  public final LinearLayout indicatorDetailLayout;

  @NonNull
  public final LinearLayout indicatorShopLayout;

  @NonNull
  public final View indicatorShopLine;

  @NonNull
  public final TextView indicatorShopText;

  @NonNull
  public final LinearLayout lijigoumai;

  /**
   * Holds the carousel view of the Banner type from the banner library.
   */
  @NonNull
  public final Banner lunbo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView returnImage;

  @NonNull
  public final FrameLayout shopDetailLayout;

  @NonNull
  public final FrameLayout topBar;

  /**
   * A second top FrameLayout, distinct from topBar, with its own id and slot.
   */
  @NonNull
  public final FrameLayout topBar1;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescription;

  /**
   * Holds a WebView, not a TextView, despite the field's prefix.
   */
  @NonNull
  public final WebView tvDescriptionv2;

  /**
   * Takes nineteen views in field order. A subclass must cast each from the array slot its id was
   * mapped to, because a mismatched order would place a view in the wrong field or fail the cast.
   */
  protected ActivityProductdetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commodityNameText, TextView commoditypriceText,
      LinearLayout indicatorCommentLayout, View indicatorCommentLine, TextView indicatorCommentText,
      LinearLayout indicatorDetailLayout, LinearLayout indicatorShopLayout,
      View indicatorShopLine, TextView indicatorShopText, LinearLayout lijigoumai, Banner lunbo,
      NestedScrollView nestedScrollView, ImageView returnImage, FrameLayout shopDetailLayout,
      FrameLayout topBar, FrameLayout topBar1, TextView tvButton, TextView tvDescription,
      WebView tvDescriptionv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityNameText = commodityNameText;
    this.commoditypriceText = commoditypriceText;
    this.indicatorCommentLayout = indicatorCommentLayout;
    this.indicatorCommentLine = indicatorCommentLine;
    this.indicatorCommentText = indicatorCommentText;
    this.indicatorDetailLayout = indicatorDetailLayout;
    this.indicatorShopLayout = indicatorShopLayout;
    this.indicatorShopLine = indicatorShopLine;
    this.indicatorShopText = indicatorShopText;
    this.lijigoumai = lijigoumai;
    this.lunbo = lunbo;
    this.nestedScrollView = nestedScrollView;
    this.returnImage = returnImage;
    this.shopDetailLayout = shopDetailLayout;
    this.topBar = topBar;
    this.topBar1 = topBar1;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvDescriptionv2 = tvDescriptionv2;
  }

  @NonNull
  public static ActivityProductdetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductdetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with R.layout.activity_productdetail_new, so the
    // returned object is whatever binding the runtime maps to that layout.
    return ViewDataBinding.<ActivityProductdetailNewBinding>inflateInternal(inflater, R.layout.activity_productdetail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductdetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductdetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityProductdetailNewBinding>inflateInternal(inflater, R.layout.activity_productdetail_new, null, false, component);
  }

  public static ActivityProductdetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductdetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_productdetail_new, because the runtime
    // chooses the binding by the layout id given here.
    return (ActivityProductdetailNewBinding)bind(component, view, R.layout.activity_productdetail_new);
  }
}
