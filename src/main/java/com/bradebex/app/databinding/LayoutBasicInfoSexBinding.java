/*
 * Gives typed access to the two image views of layout_basic_info_sex and the static ways to obtain
 * an instance. Inflate overloads end in ViewDataBinding.inflateInternal, and bind overloads end in
 * ViewDataBinding.bind, all with this layout's id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both views through the
 * protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class LayoutBasicInfoSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMan;

  @NonNull
  public final ImageView btnWoman;

  /**
   * The subclass passes zero for _localFieldCount, since it watches no observable.
   */
  protected LayoutBasicInfoSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMan, ImageView btnWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMan = btnMan;
    this.btnWoman = btnWoman;
  }

  @NonNull
  public static LayoutBasicInfoSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicInfoSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<LayoutBasicInfoSexBinding>inflateInternal(inflater, R.layout.layout_basic_info_sex, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasicInfoSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicInfoSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<LayoutBasicInfoSexBinding>inflateInternal(inflater, R.layout.layout_basic_info_sex, null, false, component);
  }

  public static LayoutBasicInfoSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasicInfoSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from layout_basic_info_sex.
    return (LayoutBasicInfoSexBinding)bind(component, view, R.layout.layout_basic_info_sex);
  }
}
