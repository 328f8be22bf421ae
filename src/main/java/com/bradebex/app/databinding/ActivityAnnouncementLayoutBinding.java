/*
 * Exposes the title, time and detail text views of the announcement layout as typed fields, with
 * no bindable variables. Every inflate and bind overload ends in inflateInternal or the base bind
 * with R.layout.activity_announcement_layout. Those calls create the concrete subclass, which
 * passes the located views to the constructor here. Callers then read or set these fields
 * directly, because no values flow through binding.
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

public abstract class ActivityAnnouncementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView tvDocDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores views the subclass has already located; the local field count goes to the base
   * unchanged.
   */
  protected ActivityAnnouncementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailsTitle, TextView tvDocDetail, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTitle = detailsTitle;
    this.tvDocDetail = tvDocDetail;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new hierarchy is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static ActivityAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes it through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.activity_announcement_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.activity_announcement_layout, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_announcement_layout.
   */
  public static ActivityAnnouncementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnouncementLayoutBinding)bind(component, view, R.layout.activity_announcement_layout);
  }
}
