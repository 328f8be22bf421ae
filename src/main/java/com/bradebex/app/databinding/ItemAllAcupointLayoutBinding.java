/*
 * Exposes the title text and the recycler list of the acupoint list item layout and builds
 * bindings for it. Callers either inflate the layout, optionally into a parent, or bind an
 * existing view. Each path ends in the data binding base class with the same layout resource, and
 * uses the default binding component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ItemAllAcupointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerlist;

  @NonNull
  public final TextView titleText;

  /**
   * The fields are set once here, from views the caller has already found. The local field count
   * tells the base class how many observable fields to track.
   */
  protected ItemAllAcupointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerlist, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerlist = recyclerlist;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemAllAcupointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllAcupointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAllAcupointLayoutBinding>inflateInternal(inflater, R.layout.item_all_acupoint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllAcupointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllAcupointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllAcupointLayoutBinding>inflateInternal(inflater, R.layout.item_all_acupoint_layout, null, false, component);
  }

  public static ItemAllAcupointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllAcupointLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the base class creates for the view; a view from another layout fails at
    // this cast.
    return (ItemAllAcupointLayoutBinding)bind(component, view, R.layout.item_all_acupoint_layout);
  }
}
