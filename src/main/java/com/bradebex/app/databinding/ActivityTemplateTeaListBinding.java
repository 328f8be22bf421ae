/*
 * Abstract data-binding class for the template tea list layout. It exposes final references to a
 * SmartRefreshLayout, a TitleLayout and a VeilRecyclerFrameView, and has no bindable variables.
 * The protected constructor stores these three views. The static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which
 * call inflateInternal or bind with R.layout.activity_template_tea_list. The concrete subclass
 * supplies the views from slots 2, 1 and 3 of its mapped array.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class ActivityTemplateTeaListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Has the same field name and type as ActivityTeaListBinding.veilRecyclerTea, but the two belong
   * to different layouts and bindings.
   */
  @NonNull
  public final VeilRecyclerFrameView veilRecyclerTea;

  /**
   * The subclass passes 0 for _localFieldCount because nothing here is observed. The argument
   * order must match the positional casts there.
   */
  protected ActivityTemplateTeaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout, TitleLayout titleLayout,
      VeilRecyclerFrameView veilRecyclerTea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.veilRecyclerTea = veilRecyclerTea;
  }

  @NonNull
  public static ActivityTemplateTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_template_tea_list and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityTemplateTeaListBinding>inflateInternal(inflater, R.layout.activity_template_tea_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateTeaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<ActivityTemplateTeaListBinding>inflateInternal(inflater, R.layout.activity_template_tea_list, null, false, component);
  }

  public static ActivityTemplateTeaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateTeaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's static bind returns for this layout id.
    return (ActivityTemplateTeaListBinding)bind(component, view, R.layout.activity_template_tea_list);
  }
}
