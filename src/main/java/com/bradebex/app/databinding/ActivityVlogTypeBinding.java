/*
 * Exposes the record TextView and the RecyclerView of the activity_vlog_type layout, with static
 * factories that inflate the layout or wrap an existing root. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those either call
 * inflateInternal with R.layout.activity_vlog_type or cast the result of ViewDataBinding.bind.
 * Both public fields are non-null, final, and set once by the subclass constructor.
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

public abstract class ActivityVlogTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVlogRecord;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityVlogTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVlogRecord,
      RecyclerView recyclerView) {
    // Passes the local field count on to the library before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVlogRecord = btnVlogRecord;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityVlogTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the given parent and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds the same view tree.
    return ViewDataBinding.<ActivityVlogTypeBinding>inflateInternal(inflater, R.layout.activity_vlog_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVlogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and detached, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityVlogTypeBinding>inflateInternal(inflater, R.layout.activity_vlog_type, null, false, component);
  }

  public static ActivityVlogTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVlogTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view passed in should be the root of activity_vlog_type.
    return (ActivityVlogTypeBinding)bind(component, view, R.layout.activity_vlog_type);
  }
}
