/*
 * Holds the single ImageView of the item_agent_center_poster_list_layout layout and offers static
 * factories for it. inflate builds the tree from the layout resource, and bind wraps a tree
 * already built from it. The overloads without a component fill in DataBindingUtil's default one
 * and forward to the deprecated component-taking forms, which call ViewDataBinding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemAgentCenterPosterListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView posterImage;

  /**
   * Subclasses pass the located poster ImageView along with the observed-field count.
   */
  protected ItemAgentCenterPosterListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView posterImage) {
    // The base class is set up before the field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
  }

  @NonNull
  public static ItemAgentCenterPosterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentCenterPosterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAgentCenterPosterListLayoutBinding>inflateInternal(inflater, R.layout.item_agent_center_poster_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentCenterPosterListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentCenterPosterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree: with no parent, its root has no parent-derived layout params.
    return ViewDataBinding.<ItemAgentCenterPosterListLayoutBinding>inflateInternal(inflater, R.layout.item_agent_center_poster_list_layout, null, false, component);
  }

  public static ItemAgentCenterPosterListLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentCenterPosterListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type.
    return (ItemAgentCenterPosterListLayoutBinding)bind(component, view, R.layout.item_agent_center_poster_list_layout);
  }
}
