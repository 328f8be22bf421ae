/*
 * Holds the six TextViews of the activity_jing_qi_setting_v3 layout, along with the static methods
 * that inflate or bind it. Overloads without a component use DataBindingUtil's default component
 * and delegate to the @Deprecated overloads, which pass R.layout.activity_jing_qi_setting_v3 to
 * ViewDataBinding. The concrete subclass supplies views that are already cast, so every field is
 * set before use.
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

public abstract class ActivityJingQiSettingV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvJingqiChixuTime;

  @NonNull
  public final TextView tvTongjingTime;

  @NonNull
  public final TextView tvYuejingColor;

  @NonNull
  public final TextView tvYuejingLiang;

  @NonNull
  public final TextView tvZhouqichangdu;

  @NonNull
  public final TextView tvZuijinyuejing;

  /**
   * All six parameters are TextViews, so the compiler cannot catch a swapped order; the subclass
   * must pass them in exactly this sequence.
   */
  protected ActivityJingQiSettingV3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvJingqiChixuTime, TextView tvTongjingTime, TextView tvYuejingColor, TextView tvYuejingLiang, TextView tvZhouqichangdu, TextView tvZuijinyuejing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJingqiChixuTime = tvJingqiChixuTime;
    this.tvTongjingTime = tvTongjingTime;
    this.tvYuejingColor = tvYuejingColor;
    this.tvYuejingLiang = tvYuejingLiang;
    this.tvZhouqichangdu = tvZhouqichangdu;
    this.tvZuijinyuejing = tvZuijinyuejing;
  }

  @NonNull
  public static ActivityJingQiSettingV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingQiSettingV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJingQiSettingV3Binding>inflateInternal(inflater, R.layout.activity_jing_qi_setting_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJingQiSettingV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingQiSettingV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // root itself.
    return ViewDataBinding.<ActivityJingQiSettingV3Binding>inflateInternal(inflater, R.layout.activity_jing_qi_setting_v3, null, false, component);
  }

  public static ActivityJingQiSettingV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJingQiSettingV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated activity_jing_qi_setting_v3 tree. The cast
    // depends on ViewDataBinding.bind resolving that layout to this class's subclass.
    return (ActivityJingQiSettingV3Binding)bind(component, view, R.layout.activity_jing_qi_setting_v3);
  }
}
