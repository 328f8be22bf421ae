/*
 * Exposes the next button and the weight LimitEditText of layout_basic_info_weight, plus the
 * ApplyCampViewModel the layout binds to. The view fields are set once through the protected
 * constructor. The model sits in the bindable mViewModel, read with getViewModel and set through
 * the subclass's setViewModel. All inflate and bind overloads resolve to this layout's resource
 * id, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.ui.dingzhi.viewmodel.ApplyCampViewModel;
import com.bradebex.app.view.LimitEditText;

public abstract class LayoutBasicInfoWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LimitEditText editWeight;

  /**
   * Null until a subclass stores a model through setViewModel, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ApplyCampViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy, and _localFieldCount is the number of
   * observable slots the subclass will watch.
   */
  protected LayoutBasicInfoWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, LimitEditText editWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editWeight = editWeight;
  }

  /**
   * Left to the concrete class, which decides how storing a model affects the binding pass.
   */
  public abstract void setViewModel(@Nullable ApplyCampViewModel viewModel);

  @Nullable
  public ApplyCampViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBasicInfoWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicInfoWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root itself.
    return ViewDataBinding.<LayoutBasicInfoWeightBinding>inflateInternal(inflater, R.layout.layout_basic_info_weight, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasicInfoWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicInfoWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters until a caller attaches it.
    return ViewDataBinding.<LayoutBasicInfoWeightBinding>inflateInternal(inflater, R.layout.layout_basic_info_weight, null, false, component);
  }

  public static LayoutBasicInfoWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasicInfoWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from layout_basic_info_weight.
    return (LayoutBasicInfoWeightBinding)bind(component, view, R.layout.layout_basic_info_weight);
  }
}
