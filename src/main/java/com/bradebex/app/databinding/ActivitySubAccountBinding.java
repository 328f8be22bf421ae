/*
 * Exposes the ID-bearing views of the activity_sub_account layout as final fields: a
 * CircleImageView avatar, three TextViews and one TextView acting as a button. It also holds one
 * bindable click listener. The subclass fills the fields from its mapped slots and implements
 * setListener, which spreads the listener over the layout's clickable views on the next binding
 * pass. Static factories inflate the layout or bind an existing view, using DataBindingUtil's
 * default component when none is given.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;

public abstract class ActivitySubAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMatchPointPlan;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView tvMemberAvailableDay;

  @NonNull
  public final TextView tvMemberId;

  @NonNull
  public final TextView tvMemberName;

  /**
   * Listener shared by the layout's clickable views; null until setListener runs, and read by the
   * subclass's executeBindings.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * The subclass passes 0 for _localFieldCount, as it watches no observable fields.
   */
  protected ActivitySubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMatchPointPlan,
      CircleImageView imageAvatar,
      TextView tvMemberAvailableDay,
      TextView tvMemberId,
      TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatchPointPlan = btnMatchPointPlan;
    this.imageAvatar = imageAvatar;
    this.tvMemberAvailableDay = tvMemberAvailableDay;
    this.tvMemberId = tvMemberId;
    this.tvMemberName = tvMemberName;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so the views receive
   * it on the next pass.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    // Returns the last listener set, or null if none was set.
    return mListener;
  }

  @NonNull
  public static ActivitySubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sub_account; root and attachToRoot behave as they do for
    // LayoutInflater.
    return ViewDataBinding.<ActivitySubAccountBinding>inflateInternal(inflater, R.layout.activity_sub_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivitySubAccountBinding>inflateInternal(inflater, R.layout.activity_sub_account, null, false, component);
  }

  public static ActivitySubAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivitySubAccountBinding)bind(component, view, R.layout.activity_sub_account);
  }
}
