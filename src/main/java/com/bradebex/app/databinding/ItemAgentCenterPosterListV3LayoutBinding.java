/*
 * Gives typed access to the poster list item layout through an abstract ViewDataBinding that holds
 * its one ImageView, plus static factories that either inflate the layout or wrap a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_agent_center_poster_list_v3_layout. The shorter overloads only fill in
 * DataBindingUtil's default component. A concrete subclass finds the view in the layout, passes it
 * up through the constructor and drives rebinding.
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

public abstract class ItemAgentCenterPosterListV3LayoutBinding extends ViewDataBinding {
  /**
   * Marked non-null and assigned once by the constructor, from the view the concrete binding found
   * under the poster_image id.
   */
  @NonNull
  public final ImageView posterImage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0 because this layout observes nothing.
   */
  protected ItemAgentCenterPosterListV3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView posterImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
  }

  @NonNull
  public static ItemAgentCenterPosterListV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so callers of this overload never handle a
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentCenterPosterListV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params. Either way the binding for the new tree is returned.
    return ViewDataBinding.<ItemAgentCenterPosterListV3LayoutBinding>inflateInternal(inflater, R.layout.item_agent_center_poster_list_v3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentCenterPosterListV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentCenterPosterListV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ItemAgentCenterPosterListV3LayoutBinding>inflateInternal(inflater, R.layout.item_agent_center_poster_list_v3_layout, null, false, component);
  }

  public static ItemAgentCenterPosterListV3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentCenterPosterListV3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast holds only because bind resolves the
    // binding class from this layout id.
    return (ItemAgentCenterPosterListV3LayoutBinding)bind(component, view, R.layout.item_agent_center_poster_list_v3_layout);
  }
}
