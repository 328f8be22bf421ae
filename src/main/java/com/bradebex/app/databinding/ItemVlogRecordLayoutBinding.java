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

public abstract class ItemVlogRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHealthReport;

  protected ItemVlogRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHealthReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHealthReport = btnHealthReport;
  }

  @NonNull
  public static ItemVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVlogRecordLayoutBinding>inflateInternal(inflater, R.layout.item_vlog_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVlogRecordLayoutBinding>inflateInternal(inflater, R.layout.item_vlog_record_layout, null, false, component);
  }

  public static ItemVlogRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVlogRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVlogRecordLayoutBinding)bind(component, view, R.layout.item_vlog_record_layout);
  }
}
