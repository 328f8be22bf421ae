/*
 * Exposes the announcement list layout's RecyclerView and SmartRefreshLayout as typed fields, with
 * no bindable variables. All inflate and bind overloads resolve to
 * R.layout.activity_announcement_list_layout through inflateInternal or the base bind. Those calls
 * create the concrete subclass and hand the found views to the constructor here. Callers then
 * configure the list and the refresh layout through these fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAnnouncementListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stores the two views the subclass found; the local field count is passed straight to the base.
   */
  protected ActivityAnnouncementListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView messageList, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.refresh = refresh;
  }

  /**
   * Default-component overload; attachToRoot true adds the inflated hierarchy to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityAnnouncementListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the other overloads funnel into.
   */
  @NonNull
  @Deprecated
  public static ActivityAnnouncementListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementListLayoutBinding>inflateInternal(inflater, R.layout.activity_announcement_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityAnnouncementListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementListLayoutBinding>inflateInternal(inflater, R.layout.activity_announcement_list_layout, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_announcement_list_layout.
   */
  public static ActivityAnnouncementListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnouncementListLayoutBinding)bind(component, view, R.layout.activity_announcement_list_layout);
  }
}
