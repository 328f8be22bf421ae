/*
 * Gathers the fifteen TextViews of the activity_distribution_center layout into public final
 * fields so callers can reach them without findViewById. The protected constructor stores them in
 * parameter order. A subclass must match that order exactly, because all the parameters share one
 * type and a swapped pair would still compile. Static inflate overloads create the layout,
 * optionally under a parent, and bind overloads wrap a root that is already inflated. The versions
 * without a component argument use DataBindingUtil's default component and forward to the ones
 * that take it.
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

public abstract class ActivityDistributionCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAgentCenter;

  @NonNull
  public final TextView tvApplicationForUpgrading;

  @NonNull
  public final TextView tvCustomerManagement;

  @NonNull
  public final TextView tvMyAgent;

  @NonNull
  public final TextView tvMyCertificate;

  @NonNull
  public final TextView tvMyPerformance;

  @NonNull
  public final TextView tvOrderManagement;

  @NonNull
  public final TextView tvUpgradeAudit;

  /**
   * Parameters run from tv1 to tv7 and then through the named views in alphabetical order. Because
   * every one is a TextView, only the order links each view to its field.
   */
  protected ActivityDistributionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvAgentCenter, TextView tvApplicationForUpgrading, TextView tvCustomerManagement, TextView tvMyAgent, TextView tvMyCertificate, TextView tvMyPerformance, TextView tvOrderManagement, TextView tvUpgradeAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAgentCenter = tvAgentCenter;
    this.tvApplicationForUpgrading = tvApplicationForUpgrading;
    this.tvCustomerManagement = tvCustomerManagement;
    this.tvMyAgent = tvMyAgent;
    this.tvMyCertificate = tvMyCertificate;
    this.tvMyPerformance = tvMyPerformance;
    this.tvOrderManagement = tvOrderManagement;
    this.tvUpgradeAudit = tvUpgradeAudit;
  }

  @NonNull
  public static ActivityDistributionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the new view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionCenterBinding>inflateInternal(inflater, R.layout.activity_distribution_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from one, and the caller adds the returned
    // getRoot() view wherever it needs it.
    return ViewDataBinding.<ActivityDistributionCenterBinding>inflateInternal(inflater, R.layout.activity_distribution_center, null, false, component);
  }

  public static ActivityDistributionCenterBinding bind(@NonNull View view) {
    // The view must be the root of an activity_distribution_center inflation, because the layout
    // id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDistributionCenterBinding)bind(component, view, R.layout.activity_distribution_center);
  }
}
