/*
 * Holds the ten views of the activity_jing_qi_record layout, among them a CalendarView, two
 * TextSwitchViews, a RatingBar, a date TextView with two ImageViews beside it, and two
 * LinearLayouts. It also declares one bindable variable, a click listener. Callers pass a listener
 * through setListener, which a concrete subclass implements. getListener returns the stored value.
 * Factories either inflate the layout or attach to an existing view. Overloads without a component
 * fill in DataBindingUtil's default component and delegate to deprecated variants that cast the
 * ViewDataBinding result to this type.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.garreza.framework.widget.RatingBar;
import com.nevermore.oceans.widget.TextSwitchView;

public abstract class ActivityJingQiRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CalendarView calenderView;
  @NonNull
  public final TextSwitchView dayima;
  @NonNull
  public final ImageView ivFinish;
  @NonNull
  public final LinearLayout llCanUpdate;
  @NonNull
  public final LinearLayout llSettingJingqi;
  @NonNull
  public final RatingBar ratingBar;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final ImageView tvDateJia;
  @NonNull
  public final ImageView tvDateJian;
  @NonNull
  public final TextSwitchView xuekuai;
  @Bindable
  protected View.OnClickListener mListener;
  /**
   * Ten views arrive in alphabetical field order, calenderView through xuekuai. A subclass must
   * hand each cast slot to the matching position, not in layout-map order.
   */
  protected ActivityJingQiRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CalendarView calenderView, TextSwitchView dayima, ImageView ivFinish, LinearLayout llCanUpdate
    , LinearLayout llSettingJingqi, RatingBar ratingBar, TextView tvDate, ImageView tvDateJia
    , ImageView tvDateJian, TextSwitchView xuekuai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderView = calenderView;
    this.dayima = dayima;
    this.ivFinish = ivFinish;
    this.llCanUpdate = llCanUpdate;
    this.llSettingJingqi = llSettingJingqi;
    this.ratingBar = ratingBar;
    this.tvDate = tvDate;
    this.tvDateJia = tvDateJia;
    this.tvDateJian = tvDateJian;
    this.xuekuai = xuekuai;
  }
  /**
   * Left abstract so the concrete binding can store the listener and mark its expressions for a
   * rebind. null is permitted.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }
  @NonNull
  public static ActivityJingQiRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_jing_qi_record
   */
  @Deprecated
  @NonNull
  public static ActivityJingQiRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot works as in LayoutInflater: true adds the tree under root, while false takes
    // only layout parameters from root.
    return (ActivityJingQiRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_jing_qi_record, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityJingQiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_jing_qi_record
   */
  @Deprecated
  @NonNull
  public static ActivityJingQiRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is detached and has no layout parameters until the
    // caller attaches it.
    return (ActivityJingQiRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_jing_qi_record, null, false, bindingComponent);
  }
  public static ActivityJingQiRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_jing_qi_record
   */
  @Deprecated
  public static ActivityJingQiRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a root view inflated from activity_jing_qi_record; the layout id given here chooses
    // the binding type that this cast assumes.
    return (ActivityJingQiRecordBinding)bind(bindingComponent, view, com.bradebex.app.R.layout.activity_jing_qi_record);
  }
}
