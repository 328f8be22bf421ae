/*
 * Declares the typed handle for the fragment_community_v4 layout, whose only exposed view is
 * topView, set once by the protected constructor that a concrete binding calls. Instances come
 * from static factories. The inflate overloads without a component supply DataBindingUtil's
 * default one and end in inflateInternal with the layout id. The bind overloads attach to a view
 * tree that is already inflated.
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

public abstract class FragmentCommunityV4Binding extends ViewDataBinding {
  @NonNull
  public final View topView;

  protected FragmentCommunityV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
  }

  @NonNull
  public static FragmentCommunityV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflated root take that parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityV4Binding>inflateInternal(inflater, R.layout.fragment_community_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCommunityV4Binding>inflateInternal(inflater, R.layout.fragment_community_v4, null, false, component);
  }

  public static FragmentCommunityV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view, and the result is then cast to this
    // type.
    return (FragmentCommunityV4Binding)bind(component, view, R.layout.fragment_community_v4);
  }
}
