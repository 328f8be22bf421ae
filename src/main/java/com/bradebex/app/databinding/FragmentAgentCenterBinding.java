/*
 * Gives typed access to the fragment_agent_center layout, keeping its two RecyclerView children in
 * final fields set once by the protected constructor. The public inflate and bind methods fill in
 * DataBindingUtil's default component and pass to the deprecated overloads. Those overloads either
 * create the binding through ViewDataBinding.inflateInternal or attach it to an existing view
 * through the library's bind, both keyed by the same layout id.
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

public abstract class FragmentAgentCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * slots the base class keeps, and the subclass passes 0 for it.
   */
  protected FragmentAgentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvArticle,
      RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArticle = rvArticle;
    this.rvTag = rvTag;
  }

  @NonNull
  public static FragmentAgentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentCenterBinding>inflateInternal(inflater, R.layout.fragment_agent_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and no parent layout
    // params are applied to it.
    return ViewDataBinding.<FragmentAgentCenterBinding>inflateInternal(inflater, R.layout.fragment_agent_center, null, false, component);
  }

  public static FragmentAgentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentCenterBinding)bind(component, view, R.layout.fragment_agent_center);
  }
}
