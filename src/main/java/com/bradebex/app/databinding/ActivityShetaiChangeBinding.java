/*
 * Exposes the PagingLoadView and TopBar of the activity_shetai_change layout as final fields and
 * offers static factories that inflate that layout or bind an existing view tree. Each inflate and
 * bind overload ends in ViewDataBinding with the same layout id, and the shorter ones supply
 * DataBindingUtil's default component. A subclass locates both views and passes them to the
 * protected constructor, which only stores them.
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
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityShetaiChangeBinding extends ViewDataBinding {
  /**
   * Final and set once, so this always refers to the same paging view for the life of the binding.
   */
  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final TopBar topBar;

  /**
   * The views are stored exactly as passed, with no null check, and _localFieldCount goes straight
   * to the parent.
   */
  protected ActivityShetaiChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagingLoadView pagingLoadView,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagingLoadView = pagingLoadView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityShetaiChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShetaiChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root as it is inflated; with false, root only
    // lends its layout parameters.
    return ViewDataBinding.<ActivityShetaiChangeBinding>inflateInternal(inflater, R.layout.activity_shetai_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShetaiChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShetaiChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityShetaiChangeBinding>inflateInternal(inflater, R.layout.activity_shetai_change, null, false, component);
  }

  public static ActivityShetaiChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShetaiChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_shetai_change, since that layout id is what
    // ViewDataBinding looks up.
    return (ActivityShetaiChangeBinding)bind(component, view, R.layout.activity_shetai_change);
  }
}
