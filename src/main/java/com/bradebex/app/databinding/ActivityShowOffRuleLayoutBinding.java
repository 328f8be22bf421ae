/*
 * Holds final references to the two text views of the activity_show_off_rule_layout layout and
 * offers the same inflate and bind factories as the other bindings. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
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

public abstract class ActivityShowOffRuleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView tvDetail;

  /**
   * The subclass passes the located views in this order: centerText, then tvDetail.
   */
  protected ActivityShowOffRuleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerText, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ActivityShowOffRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowOffRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowOffRuleLayoutBinding>inflateInternal(inflater, R.layout.activity_show_off_rule_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityShowOffRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowOffRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the root detached.
    return ViewDataBinding.<ActivityShowOffRuleLayoutBinding>inflateInternal(inflater, R.layout.activity_show_off_rule_layout, null, false, component);
  }

  public static ActivityShowOffRuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowOffRuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_show_off_rule_layout.
    return (ActivityShowOffRuleLayoutBinding)bind(component, view, R.layout.activity_show_off_rule_layout);
  }
}
