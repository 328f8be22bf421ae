/*
 * Holds typed references to the add button, the RecyclerView and the SmartRefreshLayout of the
 * activity_reminder layout. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which creates ActivityReminderBindingImpl. That subclass finds the three views
 * and hands them to the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass must pass views in this parameter order. RecyclerView comes before
   * SmartRefreshLayout here even though its slot in the layout table is higher.
   */
  protected ActivityReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; if root is non-null and
   * attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root view has no parent layout params until it is
   * attached.
   */
  @NonNull
  @Deprecated
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, null, false, component);
  }

  public static ActivityReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_reminder.
   */
  @Deprecated
  public static ActivityReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReminderBinding)bind(component, view, R.layout.activity_reminder);
  }
}
