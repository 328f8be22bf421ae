/*
 * Provides typed access to the views of the activity_jingqi_record_v3_layout layout, including the
 * library widgets CalendarView, RatingBar and TextSwitchView, plus one bindable click-listener
 * variable. Callers set the listener through the abstract setListener. The concrete subclass
 * implements it to store mListener and schedule a rebind that attaches the listener to views.
 * Static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and delegate to the @Deprecated ones, which pass the layout id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.garreza.framework.widget.RatingBar;
import com.haibin.calendarview.CalendarView;
import com.nevermore.oceans.widget.TextSwitchView;

public abstract class ActivityJingqiRecordV3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final TextSwitchView dayima;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llCanUpdate;

  @NonNull
  public final TextView llSettingJingqi;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateJia;

  @NonNull
  public final TextView tvDateJian;

  @NonNull
  public final TextSwitchView xuekuai;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Five parameters are TextViews, so their relative order must match exactly what the subclass
   * passes.
   */
  protected ActivityJingqiRecordV3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calenderView, TextSwitchView dayima, ImageView ivFinish, LinearLayout llCanUpdate, TextView llSettingJingqi, RatingBar ratingBar, TextView tvConfirm, TextView tvDate, TextView tvDateJia, TextView tvDateJian, TextSwitchView xuekuai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderView = calenderView;
    this.dayima = dayima;
    this.ivFinish = ivFinish;
    this.llCanUpdate = llCanUpdate;
    this.llSettingJingqi = llSettingJingqi;
    this.ratingBar = ratingBar;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDateJia = tvDateJia;
    this.tvDateJian = tvDateJian;
    this.xuekuai = xuekuai;
  }

  /**
   * Storing the value alone would not update the views. The implementation also marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last value given to setListener, or null if none was set. The views pick up a
    // new value only after the next rebind runs.
    return mListener;
  }

  @NonNull
  public static ActivityJingqiRecordV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingqiRecordV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJingqiRecordV3LayoutBinding>inflateInternal(inflater, R.layout.activity_jingqi_record_v3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJingqiRecordV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingqiRecordV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityJingqiRecordV3LayoutBinding>inflateInternal(inflater, R.layout.activity_jingqi_record_v3_layout, null, false, component);
  }

  public static ActivityJingqiRecordV3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJingqiRecordV3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root view of an inflated activity_jingqi_record_v3_layout tree. The cast depends
    // on ViewDataBinding.bind mapping that layout id to this class's subclass.
    return (ActivityJingqiRecordV3LayoutBinding)bind(component, view, R.layout.activity_jingqi_record_v3_layout);
  }
}
