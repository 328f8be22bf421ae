/*
 * Exposes the single text view of item_data_compare_type_layout through a binding that can be
 * inflated fresh or attached to an existing view. All overloads pass the same layout id to
 * ViewDataBinding's inflateInternal or bind, and use DataBindingUtil's default component when the
 * caller gives none. A concrete subclass finds the text view and passes it to the constructor.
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

public abstract class ItemDataCompareTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Takes the text view from a subclass that has already located it in the tree.
   */
  protected ItemDataCompareTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemDataCompareTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataCompareTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataCompareTypeLayoutBinding>inflateInternal(inflater, R.layout.item_data_compare_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataCompareTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataCompareTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout parameters on the layout's root element are
    // not resolved.
    return ViewDataBinding.<ItemDataCompareTypeLayoutBinding>inflateInternal(inflater, R.layout.item_data_compare_type_layout, null, false, component);
  }

  public static ItemDataCompareTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataCompareTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_data_compare_type_layout; the result of the
    // generic bind is cast to this type.
    return (ItemDataCompareTypeLayoutBinding)bind(component, view, R.layout.item_data_compare_type_layout);
  }
}
