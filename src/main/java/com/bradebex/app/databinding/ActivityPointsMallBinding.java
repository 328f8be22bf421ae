/*
 * Holds typed references to the views of the activity_points_mall layout and offers static entry
 * points that either inflate that layout or attach to a view tree that is already inflated. Both
 * inflate paths and both bind paths end in a deprecated overload that takes the component as
 * Object and passes R.layout.activity_points_mall to ViewDataBinding. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(), so callers pass a component only when they need a
 * non-default one. The concrete subclass fills the final fields through the protected constructor.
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

/**
 * Abstract so that the layout-specific subclass can decide which view goes to which field; the
 * fields are final and set once, so they always refer to the views of the inflation this binding
 * was built from.
 */
public abstract class ActivityPointsMallBinding extends ViewDataBinding {
  @NonNull
  public final TextView commodityNameText;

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
   * Typed as the Banner widget rather than a plain View, so callers can use its API directly
   * without a cast.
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
   * Unlike tvDescription, this is a WebView, so content for it goes through WebView methods rather
   * than setText.
   */
  @NonNull
  public final WebView tvDescriptionv2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final WebView webContentView;

  /**
   * All view parameters are positional and several share a type (four TextViews, two WebViews, two
   * FrameLayouts), so the subclass must pass them in exactly this order; a swap would still
   * compile but would wire a field to the wrong view.
   */
  protected ActivityPointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commodityNameText, View indicatorCommentLine, TextView indicatorCommentText,
      LinearLayout indicatorDetailLayout, LinearLayout indicatorShopLayout,
      View indicatorShopLine, TextView indicatorShopText, TextView lijigoumai, Banner lunbo,
      NestedScrollView nestedScrollView, ImageView returnImage, FrameLayout shopDetailLayout,
      FrameLayout topBar, TextView tvDescription, WebView tvDescriptionv2, TextView tvNum,
      WebView webContentView) {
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
   * With attachToRoot false the parent is used only to build layout params for the inflated root;
   * with true the root is also added to it.
   */
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates R.layout.activity_points_mall and builds the binding through the
    // supplied component; the type argument fixes the return type so no cast is needed here.
    return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, root, attachToRoot, component);
  }

  /**
   * For callers that have no parent yet, such as an activity building its content view.
   */
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the tree is created detached, and the caller must
    // place getRoot() itself.
    return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPointsMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityPointsMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind works from this layout id; the cast ties the result to this layout's
    // binding type.
    return (ActivityPointsMallBinding)bind(component, view, R.layout.activity_points_mall);
  }
}
