/*
 * Gives typed access to the type list item layout, which holds a FrameLayout and a TextView,
 * through an abstract ViewDataBinding. The static factories either inflate
 * R.layout.item_agent_center_type_list_layout or wrap an existing root, and all of them end in
 * ViewDataBinding.inflateInternal or bind. The overloads without a component use DataBindingUtil's
 * default. The concrete subclass passes the two views it found into the constructor, and they are
 * fixed from then on.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemAgentCenterTypeListLayoutBinding extends ViewDataBinding {
  /**
   * Taken from the view with id fl_background, a FrameLayout that callers can style or fill.
   */
  @NonNull
  public final FrameLayout flBackground;

  /**
   * Taken from the view with id moxibustion; it is a TextView.
   */
  @NonNull
  public final TextView moxibustion;

  /**
   * The order of the arguments fixes the mapping: the FrameLayout comes first and the TextView
   * second, exactly as the subclass passes them.
   */
  protected ItemAgentCenterTypeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBackground,
      TextView moxibustion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBackground = flBackground;
    this.moxibustion = moxibustion;
  }

  @NonNull
  public static ItemAgentCenterTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so most callers use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentCenterTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is needed for correct layout params even when attachToRoot is false; a true value also
    // adds the tree to root.
    return ViewDataBinding.<ItemAgentCenterTypeListLayoutBinding>inflateInternal(inflater, R.layout.item_agent_center_type_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentCenterTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentCenterTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout params; the caller adds the root to a container
    // later.
    return ViewDataBinding.<ItemAgentCenterTypeListLayoutBinding>inflateInternal(inflater, R.layout.item_agent_center_type_list_layout, null, false, component);
  }

  public static ItemAgentCenterTypeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentCenterTypeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be this layout's root; the cast relies on bind choosing the class from
    // this layout id.
    return (ItemAgentCenterTypeListLayoutBinding)bind(component, view, R.layout.item_agent_center_type_list_layout);
  }
}
