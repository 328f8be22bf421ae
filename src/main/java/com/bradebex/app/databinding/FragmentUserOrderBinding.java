/*
 * Holds the two views of the fragment_user_order layout, a veil-capable recycler frame and a
 * SmartRefreshLayout, and provides factories that inflate that layout or bind an existing view to
 * it. The overloads without a component pass DataBindingUtil's default component along, and the
 * others hand the layout id to ViewDataBinding's inflate and bind helpers.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class FragmentUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final VeilRecyclerFrameView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilRecyclerFrameView recycler, SmartRefreshLayout smartRefreshLayout) {
    // The views arrive already located; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the tree comes back unattached, but it still takes layout parameters
    // from root when root is not null.
    return ViewDataBinding.<FragmentUserOrderBinding>inflateInternal(inflater, R.layout.fragment_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<FragmentUserOrderBinding>inflateInternal(inflater, R.layout.fragment_user_order, null, false, component);
  }

  @NonNull
  public static FragmentUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (FragmentUserOrderBinding)bind(component, view, R.layout.fragment_user_order);
  }
}
