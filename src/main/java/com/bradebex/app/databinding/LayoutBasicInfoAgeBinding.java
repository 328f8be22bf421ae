/*
 * Abstract binding for the layout_basic_info_age layout. It exposes the next button and a
 * LimitEditText as final fields and holds a bindable ApplyCampViewModel. Callers inflate or bind
 * through the static overloads, all of which resolve via R.layout.layout_basic_info_age. They then
 * hand the view model to setViewModel, which the concrete subclass implements. getViewModel
 * returns whatever was last stored, so it stays null until a model is set.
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

/**
 * Binding for the age entry layout; it holds the buttons, the age editor and the bound view
 * model.
 */
public abstract class LayoutBasicInfoAgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  /**
   * Typed as the app's own LimitEditText, so the subclass's cast for this slot must use that class
   * and not plain EditText.
   */
  @NonNull
  public final LimitEditText editAge;

  /**
   * Null until setViewModel runs. Subclass expressions that read it must handle that case.
   */
  @Bindable
  protected ApplyCampViewModel mViewModel;

  /**
   * Fields are filled only from these arguments, so the subclass must pass btnNext before editAge
   * to match this order.
   */
  protected LayoutBasicInfoAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, LimitEditText editAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editAge = editAge;
  }

  /**
   * Implemented by the concrete binding, which also schedules a rebind; assigning mViewModel
   * directly would skip it.
   */
  public abstract void setViewModel(@Nullable ApplyCampViewModel viewModel);

  @Nullable
  public ApplyCampViewModel getViewModel() {
    // Returns the field as-is, with no copy and no lock.
    return mViewModel;
  }

  @NonNull
  public static LayoutBasicInfoAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicInfoAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<LayoutBasicInfoAgeBinding>inflateInternal(inflater, R.layout.layout_basic_info_age, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasicInfoAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes through the detached, deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicInfoAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; the caller must add the returned view to a parent.
    return ViewDataBinding.<LayoutBasicInfoAgeBinding>inflateInternal(inflater, R.layout.layout_basic_info_age, null, false, component);
  }

  public static LayoutBasicInfoAgeBinding bind(@NonNull View view) {
    // Uses the default component. If view already has a binding recorded on it, bind returns that
    // object rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasicInfoAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (LayoutBasicInfoAgeBinding)bind(component, view, R.layout.layout_basic_info_age);
  }
}
