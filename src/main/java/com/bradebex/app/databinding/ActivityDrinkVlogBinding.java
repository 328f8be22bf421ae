/*
 * Exposes the views of activity_drink_vlog (three clickable TextViews, a RecyclerView, three
 * display TextViews and a DrinkWaveView) plus one bindable OnClickListener variable. A caller sets
 * the listener through setListener, whose concrete version stores it and schedules a rebind that
 * attaches it to the three clickable views. getListener returns whatever was last stored, or null
 * before any set. Static inflate and bind overloads build or wrap the layout, and the ones without
 * a component argument use DataBindingUtil's default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.DrinkWaveView;

public abstract class ActivityDrinkVlogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final TextView btnTake;

  @NonNull
  public final TextView imageEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final DrinkWaveView waveView;

  /**
   * Only the subclass's setListener writes this field, and the next executeBindings reads it to
   * wire the click handlers.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityDrinkVlogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnHistory, TextView btnTake, TextView imageEdit, RecyclerView recyclerView, TextView tvAmount, TextView tvComplete, TextView tvTarget, DrinkWaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.btnTake = btnTake;
    this.imageEdit = imageEdit;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvComplete = tvComplete;
    this.tvTarget = tvTarget;
    this.waveView = waveView;
  }

  /**
   * Implementations must record the new value in mListener and request a rebind so the views'
   * click handlers follow it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityDrinkVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrinkVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_drink_vlog, and the returned binding has no listener
    // until setListener is called.
    return ViewDataBinding.<ActivityDrinkVlogBinding>inflateInternal(inflater, R.layout.activity_drink_vlog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrinkVlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrinkVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrinkVlogBinding>inflateInternal(inflater, R.layout.activity_drink_vlog, null, false, component);
  }

  public static ActivityDrinkVlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrinkVlogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrinkVlogBinding)bind(component, view, R.layout.activity_drink_vlog);
  }
}
