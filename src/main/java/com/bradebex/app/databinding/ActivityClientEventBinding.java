/*
 * Holds the two views of the activity_client_event layout as final, non-null fields: a
 * RecyclerView and a SmartRefreshLayout. The layout has no data variables, so screens drive both
 * views in their own code. Every inflate and bind overload passes this layout id to
 * ViewDataBinding, and the binding that comes back is cast to this type.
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

public abstract class ActivityClientEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores views the subclass already found; since nothing reassigns them, callers may keep the
   * references for the life of the binding.
   */
  protected ActivityClientEventBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Uses the default component; if attachToRoot is false the parent is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityClientEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientEventBinding>inflateInternal(inflater, R.layout.activity_client_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is attached.
   */
  @NonNull
  public static ActivityClientEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientEventBinding>inflateInternal(inflater, R.layout.activity_client_event, null, false, component);
  }

  /**
   * The view must come from activity_client_event, because the layout id passed on chooses which
   * binding is built.
   */
  public static ActivityClientEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClientEventBinding)bind(component, view, R.layout.activity_client_event);
  }
}
