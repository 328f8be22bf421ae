/*
 * Exposes the SmartRefreshLayout of the activity_vlog_record layout, with static entry points that
 * either inflate that layout or attach to a view already inflated from it. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which take a
 * component explicitly. Those end in one of two library calls keyed by
 * R.layout.activity_vlog_record: inflateInternal for new views, or ViewDataBinding.bind for
 * existing ones. The refresh layout field is set once by the subclass constructor and never
 * reassigned.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVlogRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected ActivityVlogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the view the subclass took from its bindings array, so it is fixed for the life of
    // this binding.
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityVlogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag go straight to the library inflater with the layout id
    // fixed.
    return ViewDataBinding.<ActivityVlogRecordBinding>inflateInternal(inflater, R.layout.activity_vlog_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVlogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityVlogRecordBinding>inflateInternal(inflater, R.layout.activity_vlog_record, null, false, component);
  }

  public static ActivityVlogRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVlogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_vlog_record, and the library's result is
    // cast to this type.
    return (ActivityVlogRecordBinding)bind(component, view, R.layout.activity_vlog_record);
  }
}
