/*
 * Typed access to activity_agent_details, which exposes two TextViews, ivAchievement and ivAgent.
 * Callers inflate the layout through the static inflate methods or wrap an existing root with
 * bind. ViewDataBinding builds the concrete subclass on either route, and the two final fields are
 * set once by its constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityAgentDetailsBinding extends ViewDataBinding {
  /**
   * A TextView despite the iv prefix, so only TextView methods are available here. The same
   * applies to ivAgent.
   */
  @NonNull
  public final TextView ivAchievement;

  @NonNull
  public final TextView ivAgent;

  /**
   * The two views arrive already found. They are assigned only here.
   */
  protected ActivityAgentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivAchievement, TextView ivAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAchievement = ivAchievement;
    this.ivAgent = ivAgent;
  }

  @NonNull
  public static ActivityAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true adds the tree to root at once; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns activity_agent_details's binding already typed through the explicit type argument.
    return ViewDataBinding.<ActivityAgentDetailsBinding>inflateInternal(inflater, R.layout.activity_agent_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<ActivityAgentDetailsBinding>inflateInternal(inflater, R.layout.activity_agent_details, null, false, component);
  }

  public static ActivityAgentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for view to this type. The view should be
    // activity_agent_details's root.
    return (ActivityAgentDetailsBinding)bind(component, view, R.layout.activity_agent_details);
  }
}
