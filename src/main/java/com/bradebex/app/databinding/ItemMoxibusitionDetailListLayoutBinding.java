/*
 * Wraps item_moxibusition_detail_list_layout and exposes its one identified view, a TextView, as
 * the final field moxibustion. The static inflate overloads create the layout, while bind attaches
 * to a view that is already inflated. All of them resolve through ViewDataBinding using the layout
 * id, and the overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ItemMoxibusitionDetailListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView moxibustion;

  /**
   * Takes the single text view found by the subclass and keeps it for callers.
   */
  protected ItemMoxibusitionDetailListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moxibustion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moxibustion = moxibustion;
  }

  @NonNull
  public static ItemMoxibusitionDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoxibusitionDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoxibusitionDetailListLayoutBinding>inflateInternal(inflater, R.layout.item_moxibusition_detail_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoxibusitionDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoxibusitionDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoxibusitionDetailListLayoutBinding>inflateInternal(inflater, R.layout.item_moxibusition_detail_list_layout, null, false, component);
  }

  public static ItemMoxibusitionDetailListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoxibusitionDetailListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated item_moxibusition_detail_list_layout view rather than inflating a new
    // one; the result is cast to this type.
    return (ItemMoxibusitionDetailListLayoutBinding)bind(component, view, R.layout.item_moxibusition_detail_list_layout);
  }
}
