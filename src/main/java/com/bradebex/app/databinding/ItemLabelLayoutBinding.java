/*
 * Gives typed access to the single TextView of the row layout item_label_layout. The inflate
 * overloads create the row from that resource, and bind attaches to a row that already exists.
 * Both routes have the library build the concrete subclass, which hands over the found view.
 * textView is final and keeps that view for the life of the binding.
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

public abstract class ItemLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Only subclasses call this. _localFieldCount passes to the base class as the number of
   * observable fields it tracks.
   */
  protected ItemLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the call on. The non-deprecated overloads all end in
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelLayoutBinding>inflateInternal(inflater, R.layout.item_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, and its root layout parameters
    // go unused.
    return ViewDataBinding.<ItemLabelLayoutBinding>inflateInternal(inflater, R.layout.item_label_layout, null, false, component);
  }

  public static ItemLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_label_layout.
    return (ItemLabelLayoutBinding)bind(component, view, R.layout.item_label_layout);
  }
}
