/*
 * Gives typed access to an icon ImageView and a name TextView in
 * R.layout.item_camp_icon_list_layout. Its static factories either inflate the layout or wrap a
 * view that is already inflated. All paths reach ViewDataBinding.inflateInternal or bind with that
 * layout id. The short forms supply DataBindingUtil's default component, and the deprecated forms
 * take the component as a parameter.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemCampIconListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIconName;

  /**
   * The subclass passes views it has already looked up. These final fields are assigned only here.
   */
  protected ItemCampIconListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvIconName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvIconName = tvIconName;
  }

  @NonNull
  public static ItemCampIconListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampIconListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules. When attachToRoot is false, root only
    // sets the layout params and the caller adds the view.
    return ViewDataBinding.<ItemCampIconListLayoutBinding>inflateInternal(inflater, R.layout.item_camp_icon_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampIconListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampIconListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is created detached and has no layout params from a
    // container.
    return ViewDataBinding.<ItemCampIconListLayoutBinding>inflateInternal(inflater, R.layout.item_camp_icon_list_layout, null, false, component);
  }

  public static ItemCampIconListLayoutBinding bind(@NonNull View view) {
    // This wraps an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampIconListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an inflated item_camp_icon_list_layout.
    return (ItemCampIconListLayoutBinding)bind(component, view, R.layout.item_camp_icon_list_layout);
  }
}
