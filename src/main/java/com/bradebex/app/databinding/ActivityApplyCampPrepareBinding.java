/*
 * Binds the activity_apply_camp_prepare layout: three text views plus one bindable click listener
 * variable. The subclass implements setListener, which records the listener in mListener and
 * schedules a rebind that attaches it to the views; getListener only reads that field back. The
 * static inflate and bind methods create the binding from the layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.bradebex.app.R;

public abstract class ActivityApplyCampPrepareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView btnPrivacy;

  /**
   * Written only through setListener and read by the subclass during a rebind. Null means the
   * buttons get no listener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityApplyCampPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAgree, TextView btnGo, TextView btnPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnGo = btnGo;
    this.btnPrivacy = btnPrivacy;
  }

  /**
   * The shown subclass stores the value and requests a rebind. Until that rebind runs, the buttons
   * still carry the previous listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityApplyCampPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCampPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCampPrepareBinding>inflateInternal(inflater, R.layout.activity_apply_camp_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCampPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCampPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached from any parent; the caller has to attach it.
    return ViewDataBinding.<ActivityApplyCampPrepareBinding>inflateInternal(inflater, R.layout.activity_apply_camp_prepare, null, false, component);
  }

  public static ActivityApplyCampPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCampPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_apply_camp_prepare tree for the cast to hold.
    return (ActivityApplyCampPrepareBinding)bind(component, view, R.layout.activity_apply_camp_prepare);
  }
}
