/*
 * Gives typed access to the two buttons of the activity_get_weight_error layout, and provides
 * static factories to inflate that layout or bind an existing view. Overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated
 * component-taking versions. Only those versions call ViewDataBinding with this layout's id. The
 * button fields are final and set once by the constructor a concrete subclass calls.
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

public abstract class ActivityGetWeightErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnModifyInfo;

  @NonNull
  public final TextView btnWeightAgain;

  /**
   * Stores the button references. _localFieldCount is handed to ViewDataBinding for field
   * tracking.
   */
  protected ActivityGetWeightErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnModifyInfo, TextView btnWeightAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifyInfo = btnModifyInfo;
    this.btnWeightAgain = btnWeightAgain;
  }

  @NonNull
  public static ActivityGetWeightErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetWeightErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetWeightErrorBinding>inflateInternal(inflater, R.layout.activity_get_weight_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetWeightErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetWeightErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityGetWeightErrorBinding>inflateInternal(inflater, R.layout.activity_get_weight_error, null, false, component);
  }

  public static ActivityGetWeightErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetWeightErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_get_weight_error. The layout id selects the binding
    // type that is then cast.
    return (ActivityGetWeightErrorBinding)bind(component, view, R.layout.activity_get_weight_error);
  }
}
