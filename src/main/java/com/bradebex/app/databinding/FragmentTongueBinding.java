/*
 * Typed view holder for the fragment_tongue layout. It exposes two TextViews, an ImageView and
 * eight LinearLayouts as final fields, plus one nullable SolutionSettingViewModel variable. The
 * static inflate and bind factories hand R.layout.fragment_tongue to ViewDataBinding, which builds
 * the concrete subclass and passes the views in through the protected constructor. The view model
 * is written through the abstract setViewModel and read back with getViewModel.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.customization.viewmodel.SolutionSettingViewModel;

public abstract class FragmentTongueBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView imageTongue;

  @NonNull
  public final LinearLayout llCoatingColor;

  @NonNull
  public final LinearLayout llCoatingShape1;

  @NonNull
  public final LinearLayout llCoatingShape2;

  @NonNull
  public final LinearLayout llTongueBody1;

  @NonNull
  public final LinearLayout llTongueBody2;

  @NonNull
  public final LinearLayout llTongueColor1;

  @NonNull
  public final LinearLayout llTongueColor2;

  @NonNull
  public final LinearLayout llTongueShape;

  @Bindable
  protected SolutionSettingViewModel mViewModel;

  /**
   * Eight parameters share the LinearLayout type, so a caller that swapped two of them would still
   * compile but bind the wrong views; the order must match the field list.
   */
  protected FragmentTongueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNextStep,
      TextView btnSkip,
      ImageView imageTongue,
      LinearLayout llCoatingColor,
      LinearLayout llCoatingShape1,
      LinearLayout llCoatingShape2,
      LinearLayout llTongueBody1,
      LinearLayout llTongueBody2,
      LinearLayout llTongueColor1,
      LinearLayout llTongueColor2,
      LinearLayout llTongueShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnSkip = btnSkip;
    this.imageTongue = imageTongue;
    this.llCoatingColor = llCoatingColor;
    this.llCoatingShape1 = llCoatingShape1;
    this.llCoatingShape2 = llCoatingShape2;
    this.llTongueBody1 = llTongueBody1;
    this.llTongueBody2 = llTongueBody2;
    this.llTongueColor1 = llTongueColor1;
    this.llTongueColor2 = llTongueColor2;
    this.llTongueShape = llTongueShape;
  }

  /**
   * The subclass decides whether storing the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SolutionSettingViewModel viewModel);

  @Nullable
  public SolutionSettingViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTongueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTongueBinding>inflateInternal(inflater, R.layout.fragment_tongue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTongueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<FragmentTongueBinding>inflateInternal(inflater, R.layout.fragment_tongue, null, false, component);
  }

  public static FragmentTongueBinding bind(@NonNull View view) {
    // Returns any binding already attached to the view rather than creating a second one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTongueBinding)bind(component, view, R.layout.fragment_tongue);
  }
}
