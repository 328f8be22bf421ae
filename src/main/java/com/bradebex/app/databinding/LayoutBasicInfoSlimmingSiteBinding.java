/*
 * Exposes the next button and RecyclerView of layout_basic_info_slimming_site, together with the
 * bindable ApplyCampViewModel tied to the layout. The views are fixed by the protected
 * constructor. The model is held in mViewModel, read with getViewModel and replaced through the
 * subclass's setViewModel. Every inflate and bind overload resolves to this layout's resource id,
 * and the short forms add DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.ui.dingzhi.viewmodel.ApplyCampViewModel;

public abstract class LayoutBasicInfoSlimmingSiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RecyclerView recyclerSlimmingSite;

  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ApplyCampViewModel mViewModel;

  protected LayoutBasicInfoSlimmingSiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, RecyclerView recyclerSlimmingSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.recyclerSlimmingSite = recyclerSlimmingSite;
  }

  /**
   * The implementation stores the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable ApplyCampViewModel viewModel);

  @Nullable
  public ApplyCampViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBasicInfoSlimmingSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicInfoSlimmingSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutBasicInfoSlimmingSiteBinding>inflateInternal(inflater, R.layout.layout_basic_info_slimming_site, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasicInfoSlimmingSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicInfoSlimmingSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters come only when the caller attaches the root.
    return ViewDataBinding.<LayoutBasicInfoSlimmingSiteBinding>inflateInternal(inflater, R.layout.layout_basic_info_slimming_site, null, false, component);
  }

  public static LayoutBasicInfoSlimmingSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasicInfoSlimmingSiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from layout_basic_info_slimming_site.
    return (LayoutBasicInfoSlimmingSiteBinding)bind(component, view, R.layout.layout_basic_info_slimming_site);
  }
}
