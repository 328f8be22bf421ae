/*
 * Holds the four id-mapped views of the activity_solution_setting layout: two TextViews, a
 * StepIndicatorView and a FrameLayout named container. It declares no bindable variables and only
 * provides typed view access. Instances come from the inflate overloads, which build the tree from
 * the layout, or from bind, which wraps a tree already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.StepIndicatorView;

public abstract class ActivitySolutionSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StepIndicatorView stepIndicator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in field order. btnRight and tvTitle are both TextViews, so swapping them would
   * compile but bind each field to the other's view.
   */
  protected ActivitySolutionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRight, FrameLayout container,
      StepIndicatorView stepIndicator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.container = container;
    this.stepIndicator = stepIndicator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySolutionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolutionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.activity_solution_setting; root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySolutionSettingBinding>inflateInternal(inflater, R.layout.activity_solution_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolutionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolutionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivitySolutionSettingBinding>inflateInternal(inflater, R.layout.activity_solution_setting, null, false, component);
  }

  public static ActivitySolutionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolutionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_solution_setting.
    return (ActivitySolutionSettingBinding)bind(component, view, R.layout.activity_solution_setting);
  }
}
