/*
 * Exposes the twelve views of the activity_jing_qi_setting layout as final fields and offers
 * static inflate and bind methods for that layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the @Deprecated overloads, which pass
 * R.layout.activity_jing_qi_setting to ViewDataBinding. A concrete subclass finds each view and
 * passes it to the protected constructor, so every field is set before the binding reaches a
 * caller.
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
import com.bradebex.app.widget.TitleLayout;

/**
 * Declares no bindable variables; callers work with the view fields directly.
 */
public abstract class ActivityJingQiSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateDetails;

  @NonNull
  public final TitleLayout topImageBarViewLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvContinuDays;

  @NonNull
  public final TextView tvCycleDays;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJingqichangdu;

  @NonNull
  public final TextView tvTongjingTime;

  @NonNull
  public final TextView tvYuejingColor;

  @NonNull
  public final TextView tvYuejingLiang;

  @NonNull
  public final TextView tvZhouqichangdu;

  /**
   * Arguments are stored by position. Ten parameters are TextViews, so passing two of them in
   * swapped order would compile and silently put the wrong view in a field.
   */
  protected ActivityJingQiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateDetails, TitleLayout topImageBarViewLayout, TextView tvAmount, TextView tvColor, TextView tvContinuDays, TextView tvCycleDays, TextView tvDate, TextView tvJingqichangdu, TextView tvTongjingTime, TextView tvYuejingColor, TextView tvYuejingLiang, TextView tvZhouqichangdu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDetails = dateDetails;
    this.topImageBarViewLayout = topImageBarViewLayout;
    this.tvAmount = tvAmount;
    this.tvColor = tvColor;
    this.tvContinuDays = tvContinuDays;
    this.tvCycleDays = tvCycleDays;
    this.tvDate = tvDate;
    this.tvJingqichangdu = tvJingqichangdu;
    this.tvTongjingTime = tvTongjingTime;
    this.tvYuejingColor = tvYuejingColor;
    this.tvYuejingLiang = tvYuejingLiang;
    this.tvZhouqichangdu = tvZhouqichangdu;
  }

  @NonNull
  public static ActivityJingQiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingQiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJingQiSettingBinding>inflateInternal(inflater, R.layout.activity_jing_qi_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJingQiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingQiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view stays detached
    // until the caller attaches it.
    return ViewDataBinding.<ActivityJingQiSettingBinding>inflateInternal(inflater, R.layout.activity_jing_qi_setting, null, false, component);
  }

  public static ActivityJingQiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJingQiSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_jing_qi_setting tree. The cast depends on
    // ViewDataBinding.bind producing this class's subclass for that layout id.
    return (ActivityJingQiSettingBinding)bind(component, view, R.layout.activity_jing_qi_setting);
  }
}
