/*
 * Exposes two TextViews and the WebLoadingView of the activity_camp_msg_details layout, plus
 * factories that inflate or bind that layout. Each inflate overload reaches inflateInternal with
 * R.layout.activity_camp_msg_details, and each bind overload reaches the base bind with the same
 * id. When no component is passed, DataBindingUtil's default component is used. The views come
 * from the subclass constructor and stay fixed for the binding's lifetime.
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

import com.bradebex.app.R;
import com.bradebex.app.widget.WebLoadingView;

public abstract class ActivityCampMsgDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final WebLoadingView webview;

  /**
   * Callers pass views by position, so the order tvMsgTime, tvMsgTitle, webview must be kept; the
   * subclass reads them from array slots 3, 1 and 2.
   */
  protected ActivityCampMsgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMsgTime, TextView tvMsgTitle, WebLoadingView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityCampMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampMsgDetailsBinding>inflateInternal(inflater, R.layout.activity_camp_msg_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from one and is returned
    // unattached.
    return ViewDataBinding.<ActivityCampMsgDetailsBinding>inflateInternal(inflater, R.layout.activity_camp_msg_details, null, false, component);
  }

  public static ActivityCampMsgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampMsgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCampMsgDetailsBinding)bind(component, view, R.layout.activity_camp_msg_details);
  }
}
