/*
 * Exposes three views of the activity_my_agent layout, an ImageView, a RecyclerView and a TopBar,
 * as final fields set once in the protected constructor. The static inflate and bind methods
 * create instances. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones. Those call ViewDataBinding with this layout's id.
 * ActivityMyAgentBindingImpl supplies the views.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityMyAgentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  /**
   * The three references are assigned after ViewDataBinding is set up and never change.
   */
  protected ActivityMyAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, RecyclerView recyclerView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_agent and returns its binding without a cast.
    return ViewDataBinding.<ActivityMyAgentBinding>inflateInternal(inflater, R.layout.activity_my_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned tree itself.
    return ViewDataBinding.<ActivityMyAgentBinding>inflateInternal(inflater, R.layout.activity_my_agent, null, false, component);
  }

  public static ActivityMyAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding.bind's base-type result; the view is expected to be this layout's
    // root.
    return (ActivityMyAgentBinding)bind(component, view, R.layout.activity_my_agent);
  }
}
