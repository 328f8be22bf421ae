/*
 * Abstract binding for fragment_order_audit that exposes one PagingLoadView as a public final
 * field, set by the constructor. The inflate overloads inflate that layout through
 * inflateInternal, and the bind overloads wrap an existing view. Both families fall back to
 * DataBindingUtil's default component when none is passed. The concrete subclass locates the
 * PagingLoadView and hands it in.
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
import com.nevermore.oceans.pagingload.PagingLoadView;

public abstract class FragmentOrderAuditBinding extends ViewDataBinding {
  @NonNull
  public final PagingLoadView pagingLoadView;

  protected FragmentOrderAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagingLoadView pagingLoadView) {
    // The base class takes the root and the local field count before the view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagingLoadView = pagingLoadView;
  }

  @NonNull
  public static FragmentOrderAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // contributes layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderAuditBinding>inflateInternal(inflater, R.layout.fragment_order_audit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, with no parent layout
    // params.
    return ViewDataBinding.<FragmentOrderAuditBinding>inflateInternal(inflater, R.layout.fragment_order_audit, null, false, component);
  }

  public static FragmentOrderAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup, keyed by this layout id, to this binding type.
    return (FragmentOrderAuditBinding)bind(component, view, R.layout.fragment_order_audit);
  }
}
