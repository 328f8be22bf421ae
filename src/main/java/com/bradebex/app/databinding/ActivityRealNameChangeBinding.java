/*
 * Declares the typed handle for the real-name change layout, which exposes a name EditText and a
 * save TextView. Its factories inflate R.layout.activity_real_name_change or wrap a root already
 * inflated from it. Construction always goes through ViewDataBinding, which creates the concrete
 * subclass and passes in the looked-up views.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityRealNameChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edRealName;

  @NonNull
  public final TextView tvSave;

  /**
   * The views are supplied by the subclass from its binding array, already cast. _localFieldCount
   * gives the number of observable slots, and zero is passed for this layout.
   */
  protected ActivityRealNameChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edRealName,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edRealName = edRealName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityRealNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with DataBindingUtil's default component, so both
    // produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameChangeBinding>inflateInternal(inflater, R.layout.activity_real_name_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attaching is used, so layout params from a parent are not applied and
    // the caller must add the root itself.
    return ViewDataBinding.<ActivityRealNameChangeBinding>inflateInternal(inflater, R.layout.activity_real_name_change, null, false, component);
  }

  public static ActivityRealNameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id means the view must be the root of this layout for the cast to hold.
    return (ActivityRealNameChangeBinding)bind(component, view, R.layout.activity_real_name_change);
  }
}
