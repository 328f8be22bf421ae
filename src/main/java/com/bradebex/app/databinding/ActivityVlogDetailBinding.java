/*
 * Exposes a RecyclerView recyclerVlogPic and a TextView tvVlogText from activity_vlog_detail.
 * Static factories inflate that layout or attach to an existing view of it. The two public inflate
 * overloads and the public bind fill in DataBindingUtil's default component. They then forward to
 * the deprecated versions, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_vlog_detail.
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

public abstract class ActivityVlogDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerVlogPic;

  @NonNull
  public final TextView tvVlogText;

  /**
   * Only stores the two views after ViewDataBinding's own setup; this binding declares no
   * variables.
   */
  protected ActivityVlogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerVlogPic,
      TextView tvVlogText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerVlogPic = recyclerVlogPic;
    this.tvVlogText = tvVlogText;
  }

  @NonNull
  public static ActivityVlogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVlogDetailBinding>inflateInternal(inflater, R.layout.activity_vlog_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVlogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVlogDetailBinding>inflateInternal(inflater, R.layout.activity_vlog_detail, null, false, component);
  }

  public static ActivityVlogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVlogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for the view, and the result is
    // cast back to this type.
    return (ActivityVlogDetailBinding)bind(component, view, R.layout.activity_vlog_detail);
  }
}
