/*
 * Gives typed access to the one TextView in the activity_agent_pact_layout layout, through static
 * factories that inflate that layout or wrap a view tree that already exists. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with the same layout id. Both bind overloads
 * end in the library's bind lookup for that id. So the library, not this class, picks the concrete
 * binding object that is returned.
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

public abstract class ActivityAgentPactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgentPact;

  /**
   * Takes views that the subclass has already found. _localFieldCount goes to ViewDataBinding,
   * which sizes its observed-field tracking from it.
   */
  protected ActivityAgentPactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgentPact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgentPact = tvAgentPact;
  }

  @NonNull
  public static ActivityAgentPactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless one was
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentPactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root, nothing is
    // attached.
    return ViewDataBinding.<ActivityAgentPactLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_pact_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentPactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentPactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAgentPactLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_pact_layout, null, false, component);
  }

  public static ActivityAgentPactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentPactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_agent_pact_layout, since the lookup
    // is keyed on that layout id.
    return (ActivityAgentPactLayoutBinding)bind(component, view, R.layout.activity_agent_pact_layout);
  }
}
