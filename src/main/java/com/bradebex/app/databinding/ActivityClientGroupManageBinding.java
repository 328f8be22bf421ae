/*
 * Gives typed access to three views of the activity_client_group_manage layout: two TextView
 * buttons and a RecyclerView. The layout declares no bindable variables, so callers wire the views
 * in their own code. Every inflate and bind method forwards this layout id to ViewDataBinding,
 * which builds the concrete binding and returns it cast to this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityClientGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddNewGroup;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes btnAddNewGroup, btnSave and recyclerView in that order; both buttons are TextViews, so
   * the subclass must keep the order, since a swap would still compile.
   */
  protected ActivityClientGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddNewGroup, TextView btnSave, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewGroup = btnAddNewGroup;
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component; the parent only lends layout parameters when attachToRoot is
   * false.
   */
  @NonNull
  public static ActivityClientGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientGroupManageBinding>inflateInternal(inflater, R.layout.activity_client_group_manage, root, attachToRoot, component);
  }

  /**
   * The parent is null and the root is not attached, so it has no parent layout parameters.
   */
  @NonNull
  public static ActivityClientGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientGroupManageBinding>inflateInternal(inflater, R.layout.activity_client_group_manage, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of activity_client_group_manage for the layout
   * id to match.
   */
  public static ActivityClientGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClientGroupManageBinding)bind(component, view, R.layout.activity_client_group_manage);
  }
}
