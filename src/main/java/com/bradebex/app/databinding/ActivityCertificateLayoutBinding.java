/*
 * Typed binding for activity_certificate_layout, exposing a TextView, a RecyclerView, a
 * SmartRefreshLayout and a LinearLayout as final fields set by the constructor. Static inflate
 * overloads route through ViewDataBinding.inflateInternal with that layout id, either into an
 * optional parent or with none. bind wraps a view already inflated. Overloads lacking a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCertificateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final RecyclerView recyclerlist;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout topImageRootView;

  /**
   * Stores references as given, so subclasses must pass views in parameter order.
   */
  protected ActivityCertificateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerText, RecyclerView recyclerlist,
      SmartRefreshLayout refresh, LinearLayout topImageRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.recyclerlist = recyclerlist;
    this.refresh = refresh;
    this.topImageRootView = topImageRootView;
  }

  /**
   * root may be null; attachToRoot picks between adding the tree to root and only borrowing its
   * layout params.
   */
  @NonNull
  public static ActivityCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_certificate_layout and casts the result to this type.
    return ViewDataBinding.<ActivityCertificateLayoutBinding>inflateInternal(inflater, R.layout.activity_certificate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached.
    return ViewDataBinding.<ActivityCertificateLayoutBinding>inflateInternal(inflater, R.layout.activity_certificate_layout, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout.
   */
  public static ActivityCertificateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view is of this class.
    return (ActivityCertificateLayoutBinding)bind(component, view, R.layout.activity_certificate_layout);
  }
}
