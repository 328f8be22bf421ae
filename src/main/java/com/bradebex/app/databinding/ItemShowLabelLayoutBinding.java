/*
 * Declares the binding type for the item_show_label_layout layout, which has one TextView,
 * tvGroupName, and one bindable variable of type UserFilterClassifyBean. The variable is held in
 * mBean. The subclass's setBean stores it and schedules a rebind, and getBean only returns the
 * stored value. Factory methods inflate the layout or wrap an inflated view, using the default
 * DataBindingComponent unless a component is passed to the deprecated overloads.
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
import com.bradebex.app.bean.UserFilterClassifyBean;

public abstract class ItemShowLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroupName;

  /**
   * Written through setBean so that each change marks the binding dirty; it may be null, and the
   * implementation then passes null text to tvGroupName.
   */
  @Bindable
  protected UserFilterClassifyBean mBean;

  protected ItemShowLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
  }

  /**
   * Implementations must also request a rebind, because assigning mBean alone does not update the
   * view.
   */
  public abstract void setBean(@Nullable UserFilterClassifyBean bean);

  @Nullable
  public UserFilterClassifyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShowLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding.inflateInternal with this layout's id; the result's class is
    // whatever binding the component maps to that layout.
    return ViewDataBinding.<ItemShowLabelLayoutBinding>inflateInternal(inflater, R.layout.item_show_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowLabelLayoutBinding>inflateInternal(inflater, R.layout.item_show_label_layout, null, false, component);
  }

  public static ItemShowLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ItemShowLabelLayoutBinding)bind(component, view, R.layout.item_show_label_layout);
  }
}
