/*
 * Holds final references to the views of the activity_health_report_v3_layout layout and offers
 * static entry points that either inflate that layout or attach to a root that is already
 * inflated. Every inflate and bind variant ends in ViewDataBinding with this layout id, which
 * returns the concrete subclass with these fields filled through the protected constructor. The
 * overloads that take no component fall back to DataBindingUtil's default component. The subclass
 * declares no variables, so the binding only exposes views and never pushes data into them.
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
import com.nevermore.oceans.widget.TopBar;

/**
 * Abstract: instances come only from inflate or bind, which return the concrete subclass built for
 * this layout.
 */
public abstract class ActivityHealthReportV3LayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding points at the same
   * views for its whole life.
   */
  @NonNull
  public final TextView healthBodyType;

  @NonNull
  public final TextView healthScore;

  @NonNull
  public final ImageView ivFatStatus;

  @NonNull
  public final ImageView ivNzFatStatus;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final ImageView ivWeightStatus;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCenterContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBodyAgeValue;

  @NonNull
  public final TextView tvBodyBimValue;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvCurrentWeightValue;

  @NonNull
  public final TextView tvDoctorSayContent;

  @NonNull
  public final TextView tvFatValue;

  @NonNull
  public final TextView tvNeizangzhifangValue;

  @NonNull
  public final TextView tvNzFatValue;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * Stores the views in the order they are passed. A subclass must keep exactly this parameter
   * order, because swapping two views of the same type would still compile and would bind the
   * wrong widget.
   */
  protected ActivityHealthReportV3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView healthBodyType, TextView healthScore, ImageView ivFatStatus, ImageView ivNzFatStatus, ImageView ivUserhead, ImageView ivWeightStatus, LinearLayout llAll, LinearLayout llCenterContent, LinearLayout llContent, ImageView qrCode, TopBar topBar, TextView tvBodyAgeValue, TextView tvBodyBimValue, TextView tvCurrentTime, TextView tvCurrentWeightValue, TextView tvDoctorSayContent, TextView tvFatValue, TextView tvNeizangzhifangValue, TextView tvNzFatValue, TextView tvWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthBodyType = healthBodyType;
    this.healthScore = healthScore;
    this.ivFatStatus = ivFatStatus;
    this.ivNzFatStatus = ivNzFatStatus;
    this.ivUserhead = ivUserhead;
    this.ivWeightStatus = ivWeightStatus;
    this.llAll = llAll;
    this.llCenterContent = llCenterContent;
    this.llContent = llContent;
    this.qrCode = qrCode;
    this.topBar = topBar;
    this.tvBodyAgeValue = tvBodyAgeValue;
    this.tvBodyBimValue = tvBodyBimValue;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCurrentWeightValue = tvCurrentWeightValue;
    this.tvDoctorSayContent = tvDoctorSayContent;
    this.tvFatValue = tvFatValue;
    this.tvNeizangzhifangValue = tvNeizangzhifangValue;
    this.tvNzFatValue = tvNzFatValue;
    this.tvWeightValue = tvWeightValue;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static ActivityHealthReportV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthReportV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthReportV3LayoutBinding>inflateInternal(inflater, R.layout.activity_health_report_v3_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the parent's layout parameters are not
   * applied and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityHealthReportV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthReportV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthReportV3LayoutBinding>inflateInternal(inflater, R.layout.activity_health_report_v3_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_health_report_v3_layout, because the
   * lookup goes by that layout id.
   */
  public static ActivityHealthReportV3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthReportV3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthReportV3LayoutBinding)bind(component, view, R.layout.activity_health_report_v3_layout);
  }
}
