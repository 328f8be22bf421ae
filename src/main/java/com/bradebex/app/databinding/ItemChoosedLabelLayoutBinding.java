/*
 * Declares the typed view fields for item_choosed_label_layout, which are two TextViews named
 * btnDel and tvGroupName, and offers static factories that inflate that layout or attach to an
 * existing view of it. Every overload funnels into ViewDataBinding.inflateInternal or bind with
 * the layout id, and uses DataBindingUtil's default component when none is given. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemChoosedLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView tvGroupName;

  protected ItemChoosedLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDel,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ItemChoosedLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params, and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosedLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoosedLabelLayoutBinding>inflateInternal(inflater, R.layout.item_choosed_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosedLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosedLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and receives no layout params from a
    // container.
    return ViewDataBinding.<ItemChoosedLabelLayoutBinding>inflateInternal(inflater, R.layout.item_choosed_label_layout, null, false, component);
  }

  public static ItemChoosedLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosedLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_choosed_label_layout.
    return (ItemChoosedLabelLayoutBinding)bind(component, view, R.layout.item_choosed_label_layout);
  }
}
