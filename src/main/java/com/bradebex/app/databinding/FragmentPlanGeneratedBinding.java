/*
 * Exposes the two text buttons of the fragment_plan_generated layout and the static ways to get a
 * binding for it, by inflating the layout or by binding an existing root view. The overloads
 * without a component fetch DataBindingUtil's default one and forward to the deprecated overloads.
 * Those pass R.layout.fragment_plan_generated to ViewDataBinding.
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

public abstract class FragmentPlanGeneratedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExitCamp;

  @NonNull
  public final TextView btnManualOpenCamp;

  /**
   * The subclass passes the exit button first and the manual-open button second, matching field
   * order.
   */
  protected FragmentPlanGeneratedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExitCamp,
      TextView btnManualOpenCamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitCamp = btnExitCamp;
    this.btnManualOpenCamp = btnManualOpenCamp;
  }

  @NonNull
  public static FragmentPlanGeneratedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when it is false, root, if given, only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanGeneratedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanGeneratedBinding>inflateInternal(inflater, R.layout.fragment_plan_generated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanGeneratedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentPlanGeneratedBinding>inflateInternal(inflater, R.layout.fragment_plan_generated, null, false, component);
  }

  public static FragmentPlanGeneratedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanGeneratedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_plan_generated layout, and the base result is cast to this
    // type.
    return (FragmentPlanGeneratedBinding)bind(component, view, R.layout.fragment_plan_generated);
  }
}
