/*
 * Holds final references to the fourteen views of the activity_sleep_notes layout and gives static
 * factories to inflate that layout or bind an already inflated root. The inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to their partners, which call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads go through
 * ViewDataBinding.bind in the same way and cast the result. A subclass locates the views and hands
 * them to the protected constructor in parameter order, and the constructor stores each one once.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;

public abstract class ActivitySleepNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView clockText;

  @NonNull
  public final TextView daKaRiLiText;

  @NonNull
  public final FrameLayout flShortRecord;

  @NonNull
  public final TextView hintSleepDuration;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final NestedScrollView llContent;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvGoToBedEarly;

  @NonNull
  public final TextView tvMorningEarly;

  @NonNull
  public final TextView tvShortRecord;

  @NonNull
  public final TextView tvSleepDuration;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvWakeTime;

  /**
   * _localFieldCount, the number of observable fields the subclass tracks, goes to the base class
   * unchanged, and every view parameter is stored in the field of the same name.
   */
  protected ActivitySleepNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clockText, TextView daKaRiLiText, FrameLayout flShortRecord,
      TextView hintSleepDuration, ConstraintLayout layout, NestedScrollView llContent,
      TextView reportText, TitleLayout titleLayout, TextView tvGoToBedEarly,
      TextView tvMorningEarly, TextView tvShortRecord, TextView tvSleepDuration,
      TextView tvSleepTime, TextView tvWakeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockText = clockText;
    this.daKaRiLiText = daKaRiLiText;
    this.flShortRecord = flShortRecord;
    this.hintSleepDuration = hintSleepDuration;
    this.layout = layout;
    this.llContent = llContent;
    this.reportText = reportText;
    this.titleLayout = titleLayout;
    this.tvGoToBedEarly = tvGoToBedEarly;
    this.tvMorningEarly = tvMorningEarly;
    this.tvShortRecord = tvShortRecord;
    this.tvSleepDuration = tvSleepDuration;
    this.tvSleepTime = tvSleepTime;
    this.tvWakeTime = tvWakeTime;
  }

  /**
   * With attachToParent true the inflated root is added to parent, which may be null.
   */
  @NonNull
  public static ActivitySleepNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component selects the DataBindingComponent used for binding adapters.
    return ViewDataBinding.<ActivitySleepNotesBinding>inflateInternal(inflater, R.layout.activity_sleep_notes, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySleepNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the root without attaching it.
    return ViewDataBinding.<ActivitySleepNotesBinding>inflateInternal(inflater, R.layout.activity_sleep_notes, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_sleep_notes layout.
   */
  public static ActivitySleepNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ActivitySleepNotesBinding)bind(component, view, R.layout.activity_sleep_notes);
  }
}
