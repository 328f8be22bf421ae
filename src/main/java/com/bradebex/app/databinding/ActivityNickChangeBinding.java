/*
 * Holds typed references to the four views of the activity_nick_change layout and offers static
 * factories that inflate that layout or bind an already inflated view to it. Each factory without
 * a component argument delegates to its deprecated twin, passing DataBindingUtil's default
 * component. The twin then calls ViewDataBinding with the layout id to do the work.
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
import com.bradebex.app.widget.BackGroupImageLayout;

public abstract class ActivityNickChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final BackGroupImageLayout topBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the views handed over by the concrete subclass, which takes them from its mapped
   * bindings array.
   */
  protected ActivityNickChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickName, BackGroupImageLayout topBar, TextView tvSave, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.topBar = topBar;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityNickChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, root is passed as null and attachToRoot as false, so the inflated tree
    // comes back unattached.
    return ViewDataBinding.<ActivityNickChangeBinding>inflateInternal(inflater, R.layout.activity_nick_change, null, false, component);
  }

  @NonNull
  public static ActivityNickChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, along with this layout's id.
    return ViewDataBinding.<ActivityNickChangeBinding>inflateInternal(inflater, R.layout.activity_nick_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNickChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, passing this layout's id, and casts the returned
    // binding to this type.
    return (ActivityNickChangeBinding)bind(component, view, R.layout.activity_nick_change);
  }
}
