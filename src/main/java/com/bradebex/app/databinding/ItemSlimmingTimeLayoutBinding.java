/*
 * Declares the binding type for the item_slimming_time_layout layout, exposing six TextViews: the
 * camp name, the dates before entering and on leaving the camp, the duration, and the weights
 * after leaving and before entering. The subclass constructor passes in the views already found by
 * id, and they are kept in final fields for callers to fill. The static inflate and bind methods
 * use the default DataBindingComponent unless a component is given to the deprecated overloads. No
 * variables are declared, so nothing on these views is updated by binding.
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

public abstract class ItemSlimmingTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final TextView tvDateBeforeInCamp;

  @NonNull
  public final TextView tvDateOutCamp;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvWeightAfterOutCamp;

  @NonNull
  public final TextView tvWeightBeforeInCamp;

  /**
   * The six views arrive in alphabetical field order, matching the subclass's bindings slots 1 to
   * 6; all are TextViews, so a misordered argument would compile and attach text to the wrong
   * field.
   */
  protected ItemSlimmingTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCampName,
      TextView tvDateBeforeInCamp,
      TextView tvDateOutCamp,
      TextView tvDuration,
      TextView tvWeightAfterOutCamp,
      TextView tvWeightBeforeInCamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCampName = tvCampName;
    this.tvDateBeforeInCamp = tvDateBeforeInCamp;
    this.tvDateOutCamp = tvDateOutCamp;
    this.tvDuration = tvDuration;
    this.tvWeightAfterOutCamp = tvWeightAfterOutCamp;
    this.tvWeightBeforeInCamp = tvWeightBeforeInCamp;
  }

  @NonNull
  public static ItemSlimmingTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlimmingTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the component creates for
    // it.
    return ViewDataBinding.<ItemSlimmingTimeLayoutBinding>inflateInternal(inflater, R.layout.item_slimming_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlimmingTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlimmingTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not in any container yet.
    return ViewDataBinding.<ItemSlimmingTimeLayoutBinding>inflateInternal(inflater, R.layout.item_slimming_time_layout, null, false, component);
  }

  public static ItemSlimmingTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlimmingTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from this layout.
    return (ItemSlimmingTimeLayoutBinding)bind(component, view, R.layout.item_slimming_time_layout);
  }
}
