/*
 * Gives typed access to the fragment_audit_pass layout and its single RecyclerView, stored in a
 * final field by the protected constructor. Public inflate and bind overloads supply
 * DataBindingUtil's default component and defer to the deprecated overloads. Those either inflate
 * a fresh tree via ViewDataBinding.inflateInternal or bind an already inflated view, both using
 * the fragment_audit_pass layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class FragmentAuditPassBinding extends ViewDataBinding {
  /**
   * The view with id recycler_view in the layout; it is set once and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentAuditPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAuditPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditPassBinding>inflateInternal(inflater, R.layout.fragment_audit_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the root with no parent, so any layout params it gets come from the caller when it
    // is later added.
    return ViewDataBinding.<FragmentAuditPassBinding>inflateInternal(inflater, R.layout.fragment_audit_pass, null, false, component);
  }

  public static FragmentAuditPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuditPassBinding)bind(component, view, R.layout.fragment_audit_pass);
  }
}
