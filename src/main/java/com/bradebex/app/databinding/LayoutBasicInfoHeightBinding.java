/*
 * Exposes the next button and the height LimitEditText of layout_basic_info_height, plus the
 * ApplyCampViewModel the layout binds to. The view fields are set once by the protected
 * constructor. The model is held in the bindable mViewModel, read through getViewModel and set
 * through the subclass's setViewModel. All inflate and bind overloads resolve to this layout's
 * resource id, and the short forms add DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutBasicInfoHeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LimitEditText editHeight;

  /**
   * Read by the concrete class during binding and by its text listener. It stays null until
   * setViewModel is called, and while it is null the edit text is bound to a null height.
   */
  @Bindable
  protected ApplyCampViewModel mViewModel;

  protected LayoutBasicInfoHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, LimitEditText editHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editHeight = editHeight;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so editHeight
   * shows the model's height after the next binding pass.
   */
  public abstract void setViewModel(@Nullable ApplyCampViewModel viewModel);

  @Nullable
  public ApplyCampViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBasicInfoHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicInfoHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutBasicInfoHeightBinding>inflateInternal(inflater, R.layout.layout_basic_info_height, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasicInfoHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicInfoHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutBasicInfoHeightBinding>inflateInternal(inflater, R.layout.layout_basic_info_height, null, false, component);
  }

  public static LayoutBasicInfoHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasicInfoHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from layout_basic_info_height.
    return (LayoutBasicInfoHeightBinding)bind(component, view, R.layout.layout_basic_info_height);
  }
}
