/*
 * Base type for the fragment_agency_self_info binding. It exposes two TextViews, a FrameLayout, an
 * ImageView and a nested LayoutCertificateBinding, and holds a SolutionSettingViewModel that
 * subclasses set through setViewModel. Static inflate and bind calls create instances. The
 * overloads without a component use DataBindingUtil's default and forward it to the deprecated
 * overloads that carry the layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.customization.viewmodel.SolutionSettingViewModel;

public abstract class FragmentAgencySelfInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddTitle;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final FrameLayout containerCertificate;

  /**
   * defaultCertificate is a binding of an included layout, not a plain view; the implementing
   * class forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final LayoutCertificateBinding defaultCertificate;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * Assigned in the subclass's setViewModel, which also marks it dirty and requests a rebind.
   * Writing this field directly does neither.
   */
  @Bindable
  protected SolutionSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register; the implementing
   * class passes 2.
   */
  protected FragmentAgencySelfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddTitle,
      TextView btnNextStep,
      FrameLayout containerCertificate,
      LayoutCertificateBinding defaultCertificate,
      ImageView imageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTitle = btnAddTitle;
    this.btnNextStep = btnNextStep;
    this.containerCertificate = containerCertificate;
    this.defaultCertificate = defaultCertificate;
    this.imageAvatar = imageAvatar;
  }

  /**
   * An implementation must store the model and schedule a rebind so the bound views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable SolutionSettingViewModel viewModel);

  @Nullable
  public SolutionSettingViewModel getViewModel() {
    // May be null before setViewModel is called or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentAgencySelfInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencySelfInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: true adds the tree to root, while false
    // takes only layout parameters from it.
    return ViewDataBinding.<FragmentAgencySelfInfoBinding>inflateInternal(inflater, R.layout.fragment_agency_self_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgencySelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencySelfInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentAgencySelfInfoBinding>inflateInternal(inflater, R.layout.fragment_agency_self_info, null, false, component);
  }

  public static FragmentAgencySelfInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgencySelfInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_agency_self_info; the cast relies on that.
    return (FragmentAgencySelfInfoBinding)bind(component, view, R.layout.fragment_agency_self_info);
  }
}
