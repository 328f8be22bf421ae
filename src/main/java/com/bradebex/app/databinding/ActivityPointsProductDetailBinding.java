/*
 * Gives typed, non-null access to seventeen views of the activity_points_product_detail layout.
 * The views include a youth Banner carousel, a NestedScrollView, two WebViews, and tab indicator
 * texts and underline views. It declares no binding variables. The static inflate and bind
 * overloads either inflate the layout or wrap an existing view, and the shorter ones forward the
 * default binding component to the deprecated variants, which call the library with this layout
 * id.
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

public abstract class ActivityPointsProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView commodityNameText;

  /**
   * Plain View rather than a text or image view, so only generic View methods apply to it.
   */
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
  public final TextView lijigoumai;

  /**
   * Banner from the youth banner library. The binding does not set its data or adapter.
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

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as WebView despite its tv prefix, so it takes web content, not setText.
   */
  @NonNull
  public final WebView tvDescriptionv2;

  @NonNull
  public final TextView tvNum;

  /**
   * Second WebView. It is a separate view from tvDescriptionv2, and each needs its own content
   * loaded.
   */
  @NonNull
  public final WebView webContentView;

  /**
   * All seventeen views are positional. A concrete subclass must pass them in exactly this order,
   * because parameters of the same type, such as the two WebViews or the two FrameLayouts, would
   * otherwise swap silently without a cast error.
   */
  protected ActivityPointsProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commodityNameText, View indicatorCommentLine,
      TextView indicatorCommentText, LinearLayout indicatorDetailLayout,
      LinearLayout indicatorShopLayout, View indicatorShopLine, TextView indicatorShopText,
      TextView lijigoumai, Banner lunbo, NestedScrollView nestedScrollView, ImageView returnImage,
      FrameLayout shopDetailLayout, FrameLayout topBar, TextView tvDescription,
      WebView tvDescriptionv2, TextView tvNum, WebView webContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityNameText = commodityNameText;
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
    this.tvDescription = tvDescription;
    this.tvDescriptionv2 = tvDescriptionv2;
    this.tvNum = tvNum;
    this.webContentView = webContentView;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent. The default binding
   * component is used.
   */
  @NonNull
  public static ActivityPointsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_points_product_detail and returns the binding created for it.
    return ViewDataBinding.<ActivityPointsProductDetailBinding>inflateInternal(inflater, R.layout.activity_points_product_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPointsProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsProductDetailBinding>inflateInternal(inflater, R.layout.activity_points_product_detail, null, false, component);
  }

  /**
   * The view must already be inflated from activity_points_product_detail for the cast in the
   * two-argument overload to hold.
   */
  public static ActivityPointsProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointsProductDetailBinding)bind(component, view, R.layout.activity_points_product_detail);
  }
}
