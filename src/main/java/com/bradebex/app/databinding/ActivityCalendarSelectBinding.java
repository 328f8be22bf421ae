/*
 * Typed binding for the activity_calendar_select layout, exposing its CalendarView and a TextView
 * as final fields set once in the constructor. Static inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and bind adopts an already inflated view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.sunyuan.calendarlibrary.CalendarView;

public abstract class ActivityCalendarSelectBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores each view reference as given, so the subclass must pass them in this order.
   */
  protected ActivityCalendarSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.tvSave = tvSave;
  }

  /**
   * Parent may be null; attachToRoot decides whether the tree is added to it or only takes its
   * layout params.
   */
  @NonNull
  public static ActivityCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarSelectBinding>inflateInternal(inflater, R.layout.activity_calendar_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityCalendarSelectBinding>inflateInternal(inflater, R.layout.activity_calendar_select, null, false, component);
  }

  public static ActivityCalendarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_calendar_select.
    return (ActivityCalendarSelectBinding)bind(component, view, R.layout.activity_calendar_select);
  }
}
