/*
 * Gives typed access to seven views of activity_agent_proof_new_layout: a TitleLayout and six
 * TextViews. Static factories inflate the layout or bind to an inflated tree. The subclass finds
 * each view by its id and passes them to the protected constructor in alphabetical order of field
 * name, which differs from the order of their slots in the layout. Every inflate and bind path
 * carries the same layout id, so the cast in bind holds only for views built from that layout.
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
import com.bradebex.app.widget.TitleLayout;

public abstract class ActivityAgentProofNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView returnthis;

  @NonNull
  public final TitleLayout topImageBarViewLayout;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  /**
   * The parameters come in field-name order. The subclass has to reorder its slot array to match,
   * for example passing slot 7 first as returnthis.
   */
  protected ActivityAgentProofNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView returnthis, TitleLayout topImageBarViewLayout, TextView tvBianhao, TextView tvEndTime, TextView tvNick, TextView tvStartTime, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments simply copy the arguments. The fields are final and set only here, so each
    // keeps the view it was given for the binding's whole life.
    this.returnthis = returnthis;
    this.topImageBarViewLayout = topImageBarViewLayout;
    this.tvBianhao = tvBianhao;
    this.tvEndTime = tvEndTime;
    this.tvNick = tvNick;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityAgentProofNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component that is passed on is whatever DataBindingUtil holds, null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentProofNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still supplies the layout params for
    // the inflated view, but the view is not added to it.
    return ViewDataBinding.<ActivityAgentProofNewLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_proof_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentProofNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentProofNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The returned root view must be added to a container by the caller.
    return ViewDataBinding.<ActivityAgentProofNewLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_proof_new_layout, null, false, component);
  }

  public static ActivityAgentProofNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentProofNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view through the library, keyed by this layout id,
    // and casts the result to this type.
    return (ActivityAgentProofNewLayoutBinding)bind(component, view, R.layout.activity_agent_proof_new_layout);
  }
}
