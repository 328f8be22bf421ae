/*
 * Gives typed access to the two text views of the activity_apply_camp_finished layout and offers
 * the static ways to get such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, so the object returned is the concrete
 * binding the data binding library builds for the layout. bind attaches to a view tree that was
 * inflated earlier. The shorter overloads only fill in DataBindingUtil.getDefaultComponent() as
 * the component.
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

public abstract class ActivityApplyCampFinishedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoServiceGroup;

  @NonNull
  public final TextView btnReturnMain;

  /**
   * Called by the subclass once it has found the views in the inflated tree; both fields are
   * final, so they keep pointing at the same views for the life of the binding.
   */
  protected ActivityApplyCampFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGoServiceGroup, TextView btnReturnMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoServiceGroup = btnGoServiceGroup;
    this.btnReturnMain = btnReturnMain;
  }

  @NonNull
  public static ActivityApplyCampFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCampFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCampFinishedBinding>inflateInternal(inflater, R.layout.activity_apply_camp_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCampFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCampFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityApplyCampFinishedBinding>inflateInternal(inflater, R.layout.activity_apply_camp_finished, null, false, component);
  }

  public static ActivityApplyCampFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCampFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_apply_camp_finished, because the
    // result is cast to this type.
    return (ActivityApplyCampFinishedBinding)bind(component, view, R.layout.activity_apply_camp_finished);
  }
}
