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

public abstract class ActivityAuditUpgradeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View elIsAuthorize;

  @NonNull
  public final View elRealName;

  @NonNull
  public final View elResult;

  @NonNull
  public final View elUpgradeLevel;

  @NonNull
  public final View elWechatNumber;

  @NonNull
  public final View radioGroup;

  @NonNull
  public final View rbPass;

  @NonNull
  public final View rbRefuse;

  @NonNull
  public final TextView tvDividerFive;

  @NonNull
  public final TextView tvDividerFour;

  @NonNull
  public final TextView tvDividerSeven;

  @NonNull
  public final TextView tvDividerSix;

  @NonNull
  public final TextView tvDividerThree;

  @NonNull
  public final TextView tvDividerTwo;

  protected ActivityAuditUpgradeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View elIsAuthorize, View elRealName, View elResult, View elUpgradeLevel, View elWechatNumber, View radioGroup, View rbPass, View rbRefuse, TextView tvDividerFive, TextView tvDividerFour, TextView tvDividerSeven, TextView tvDividerSix, TextView tvDividerThree, TextView tvDividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elIsAuthorize = elIsAuthorize;
    this.elRealName = elRealName;
    this.elResult = elResult;
    this.elUpgradeLevel = elUpgradeLevel;
    this.elWechatNumber = elWechatNumber;
    this.radioGroup = radioGroup;
    this.rbPass = rbPass;
    this.rbRefuse = rbRefuse;
    this.tvDividerFive = tvDividerFive;
    this.tvDividerFour = tvDividerFour;
    this.tvDividerSeven = tvDividerSeven;
    this.tvDividerSix = tvDividerSix;
    this.tvDividerThree = tvDividerThree;
    this.tvDividerTwo = tvDividerTwo;
  }

  @NonNull
  public static ActivityAuditUpgradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditUpgradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditUpgradeDetailsBinding>inflateInternal(inflater, R.layout.activity_audit_upgrade_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditUpgradeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditUpgradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditUpgradeDetailsBinding>inflateInternal(inflater, R.layout.activity_audit_upgrade_details, null, false, component);
  }

  public static ActivityAuditUpgradeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditUpgradeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuditUpgradeDetailsBinding)bind(component, view, R.layout.activity_audit_upgrade_details);
  }
}
