/*
 * Base type for the fragment_agent_agreement binding, exposing a single RecyclerView found by id.
 * The static inflate and bind calls create it. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated overloads that carry this layout's
 * resource id.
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

public abstract class FragmentAgentAgreementBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView recycler;

  protected FragmentAgentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentAgentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<FragmentAgentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agent_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<FragmentAgentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agent_agreement, null, false, component);
  }

  public static FragmentAgentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_agent_agreement.
    return (FragmentAgentAgreementBinding)bind(component, view, R.layout.fragment_agent_agreement);
  }
}
