/*
 * Exposes typed references to the audit details screen's views: five EnterLayout rows, the pass
 * and refuse text views, their container, and the divider text views. Static factories inflate
 * R.layout.activity_audit_upgrade_details or attach to a view tree that is already inflated. The
 * constructor only stores views that a subclass has already found. Every inflate overload ends in
 * inflateInternal, and bind goes through the component-taking bind. The overloads without a
 * component pass DataBindingUtil's default component.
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
import com.nevermore.oceans.widget.EnterLayout;

public abstract class ActivityAuditUpgradeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EnterLayout elIsAuthorize;

  @NonNull
  public final EnterLayout elRealName;

  @NonNull
  public final EnterLayout elResult;

  @NonNull
  public final EnterLayout elUpgradeLevel;

  @NonNull
  public final EnterLayout elWechatNumber;

  /**
   * Typed as plain View, so callers get only View methods here without a cast.
   */
  @NonNull
  public final View radioGroup;

  @NonNull
  public final TextView rbPass;

  @NonNull
  public final TextView rbRefuse;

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

  /**
   * Arguments come in field order, which is alphabetical, not the order of the layout. Many share
   * the type TextView or EnterLayout, so two swapped views would still compile and then point at
   * the wrong widgets.
   */
  protected ActivityAuditUpgradeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EnterLayout elIsAuthorize, EnterLayout elRealName, EnterLayout elResult, EnterLayout elUpgradeLevel, EnterLayout elWechatNumber, View radioGroup, TextView rbPass, TextView rbRefuse, TextView tvDividerFive, TextView tvDividerFour, TextView tvDividerSeven, TextView tvDividerSix, TextView tvDividerThree, TextView tvDividerTwo) {
    // _localFieldCount is how many observable fields the subclass tracks; the details subclass
    // passes 0 because it observes nothing.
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
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditUpgradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for its root,
    // typed by the explicit generic argument.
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
    // Passes a null parent and false, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAuditUpgradeDetailsBinding>inflateInternal(inflater, R.layout.activity_audit_upgrade_details, null, false, component);
  }

  public static ActivityAuditUpgradeDetailsBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditUpgradeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_audit_upgrade_details; the layout ID is
    // passed so the lookup targets that layout.
    return (ActivityAuditUpgradeDetailsBinding)bind(component, view, R.layout.activity_audit_upgrade_details);
  }
}
