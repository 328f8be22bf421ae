/*
 * Exposes the name TextView, the tvTizhi TextView and the WebLoadingView of the
 * activity_hot_to_eat_detail layout, together with factories that create a binding for that
 * layout. There are two paths. Inflating builds a fresh view tree from the layout id. Binding
 * wraps a tree that already exists. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to their deprecated twins. Every path ends in a ViewDataBinding
 * call whose result is cast to this type.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradebex.app.widget.WebLoadingView;

public abstract class ActivityHotToEatDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTizhi;
  @NonNull
  public final WebLoadingView webView;
  /**
   * Keeps the three view references as final public fields. Subclasses pass them in alphabetical
   * field order, whatever slots the views occupy in the layout map.
   */
  protected ActivityHotToEatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView tvName, TextView tvTizhi, WebLoadingView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTizhi = tvTizhi;
    this.webView = webView;
  }
  @NonNull
  public static ActivityHotToEatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_hot_to_eat_detail
   */
  @Deprecated
  @NonNull
  public static ActivityHotToEatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters, following LayoutInflater.
    return (ActivityHotToEatDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_hot_to_eat_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityHotToEatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_hot_to_eat_detail
   */
  @Deprecated
  @NonNull
  public static ActivityHotToEatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses no parent at all, so the caller must attach the returned root view itself.
    return (ActivityHotToEatDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_hot_to_eat_detail, null, false, bindingComponent);
  }
  public static ActivityHotToEatDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_hot_to_eat_detail
   */
  @Deprecated
  public static ActivityHotToEatDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from activity_hot_to_eat_detail, since the layout id passed here
    // picks the binding type that is cast to.
    return (ActivityHotToEatDetailBinding)bind(bindingComponent, view, com.bradebex.app.R.layout.activity_hot_to_eat_detail);
  }
}
