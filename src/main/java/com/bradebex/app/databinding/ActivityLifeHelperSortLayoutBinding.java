/*
 * Exposes the activity_life_helper_sort_layout layout's centerText TextView and recyclerlist
 * RecyclerView as final fields. Static factories inflate that layout or bind to a view already
 * inflated from it. All inflate and bind paths end in ViewDataBinding helpers keyed by
 * R.layout.activity_life_helper_sort_layout, and the shorter overloads add DataBindingUtil's
 * default component. A concrete subclass supplies the resolved views through the protected
 * constructor.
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

public abstract class ActivityLifeHelperSortLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final RecyclerView recyclerlist;

  /**
   * Receives the two views already cast, centerText first; _localFieldCount is the count of
   * observed fields.
   */
  protected ActivityLifeHelperSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centerText, RecyclerView recyclerlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.recyclerlist = recyclerlist;
  }

  @NonNull
  public static ActivityLifeHelperSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeHelperSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the tree under root; false uses root only for layout parameters,
    // and a null root supplies none.
    return ViewDataBinding.<ActivityLifeHelperSortLayoutBinding>inflateInternal(inflater, R.layout.activity_life_helper_sort_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeHelperSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeHelperSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the inflated tree is left detached with no parent layout parameters.
    return ViewDataBinding.<ActivityLifeHelperSortLayoutBinding>inflateInternal(inflater, R.layout.activity_life_helper_sort_layout, null, false, component);
  }

  public static ActivityLifeHelperSortLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeHelperSortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ActivityLifeHelperSortLayoutBinding)bind(component, view, R.layout.activity_life_helper_sort_layout);
  }
}
