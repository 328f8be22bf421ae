/*
 * Exposes the views of activity_viscera_conservation_layout: an avatar ImageView, three TextViews
 * for check, comment and name, and a RecyclerView alongside a SmartRefreshLayout. Callers get a
 * binding by inflating that layout or by binding a view already inflated from it. The public
 * overloads add DataBindingUtil's default component and defer to deprecated ones that call
 * inflateInternal or bind with the layout id. The fields are final and set only in the
 * constructor, so they hold the same view objects for the binding's whole lifetime.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVisceraConservationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The caller picks each view
   * from the bindings slot that matches its type.
   */
  protected ActivityVisceraConservationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      RecyclerView list,
      SmartRefreshLayout refresh,
      TextView tvCheck,
      TextView tvComment,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.list = list;
    this.refresh = refresh;
    this.tvCheck = tvCheck;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityVisceraConservationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisceraConservationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisceraConservationLayoutBinding>inflateInternal(inflater, R.layout.activity_viscera_conservation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisceraConservationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisceraConservationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the result is detached: no parent layout params
    // are applied, and the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ActivityVisceraConservationLayoutBinding>inflateInternal(inflater, R.layout.activity_viscera_conservation_layout, null, false, component);
  }

  public static ActivityVisceraConservationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisceraConservationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisceraConservationLayoutBinding)bind(component, view, R.layout.activity_viscera_conservation_layout);
  }
}
