/*
 * Holds direct references to the seven views of the brand introduction details layout and offers
 * static ways to obtain them. A caller can either inflate that layout or attach to a view tree
 * already inflated from it. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with the same layout resource, and both bind overloads funnel into the base bind with that
 * resource, so a subclass supplies the concrete view lookup. No bindable variables are declared,
 * so the binding only exposes views.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.AppJzvdStd;
import com.bradebex.app.widget.BackGroupImageLayout;

public abstract class ActivityBrandIntroductionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppJzvdStd jzPlayVideo;

  @NonNull
  public final LinearLayout llBrandDetail;

  @NonNull
  public final NestedScrollView svBrandDetails;

  @NonNull
  public final BackGroupImageLayout topBar;

  @NonNull
  public final WebView tvDescriptionv2;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and assigned once here, so callers that receive the binding from inflate or
   * bind can read them at once; the local field count is passed straight to the base class.
   */
  protected ActivityBrandIntroductionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppJzvdStd jzPlayVideo, LinearLayout llBrandDetail, NestedScrollView svBrandDetails, BackGroupImageLayout topBar, WebView tvDescriptionv2, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzPlayVideo = jzPlayVideo;
    this.llBrandDetail = llBrandDetail;
    this.svBrandDetails = svBrandDetails;
    this.topBar = topBar;
    this.tvDescriptionv2 = tvDescriptionv2;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBrandIntroductionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandIntroductionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandIntroductionDetailsBinding>inflateInternal(inflater, R.layout.activity_brand_introduction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandIntroductionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandIntroductionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityBrandIntroductionDetailsBinding>inflateInternal(inflater, R.layout.activity_brand_introduction_details, null, false, component);
  }

  public static ActivityBrandIntroductionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandIntroductionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandIntroductionDetailsBinding)bind(component, view, R.layout.activity_brand_introduction_details);
  }
}
