/*
 * Exposes three views of the activity_layout_display_layout layout (an ImageView, a RecyclerView
 * and a TextView) as final fields. It adds static factories that inflate the layout or attach to a
 * view from it. All inflate and bind overloads route to ViewDataBinding helpers keyed by
 * R.layout.activity_layout_display_layout, and the shorter ones add DataBindingUtil's default
 * component. A concrete subclass resolves the views and passes them through the protected
 * constructor.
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

public abstract class ActivityLayoutDisplayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvAgrent;

  /**
   * Views come in already cast and in this order from the subclass; _localFieldCount holds the
   * number of observed fields, zero here.
   */
  protected ActivityLayoutDisplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSignature, RecyclerView list, TextView tvAgrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignature = ivSignature;
    this.list = list;
    this.tvAgrent = tvAgrent;
  }

  @NonNull
  public static ActivityLayoutDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false, root only lends layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ActivityLayoutDisplayLayoutBinding>inflateInternal(inflater, R.layout.activity_layout_display_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the layout is inflated on its own, without parent layout parameters.
    return ViewDataBinding.<ActivityLayoutDisplayLayoutBinding>inflateInternal(inflater, R.layout.activity_layout_display_layout, null, false, component);
  }

  public static ActivityLayoutDisplayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLayoutDisplayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view inflated from this layout and casts it to this type.
    return (ActivityLayoutDisplayLayoutBinding)bind(component, view, R.layout.activity_layout_display_layout);
  }
}
