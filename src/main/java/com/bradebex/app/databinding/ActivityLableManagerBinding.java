/*
 * Exposes four views of the activity_lable_manager layout, namely three TextViews and a
 * RecyclerView, as final fields. Static factories inflate that layout or bind to a view already
 * inflated from it. Each inflate and bind overload reaches a ViewDataBinding helper keyed by
 * R.layout.activity_lable_manager, and the shorter overloads pass DataBindingUtil's default
 * component. The concrete subclass looks the views up and supplies them through the protected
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

public abstract class ActivityLableManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddLabel;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView rightText;

  /**
   * Receives the views cast and ordered by the subclass; _localFieldCount is the observed-field
   * count, which the subclass sets to zero.
   */
  protected ActivityLableManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddLabel, TextView centerText, RecyclerView mRecyclerView, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLabel = btnAddLabel;
    this.centerText = centerText;
    this.mRecyclerView = mRecyclerView;
    this.rightText = rightText;
  }

  @NonNull
  public static ActivityLableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root; false uses root only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ActivityLableManagerBinding>inflateInternal(inflater, R.layout.activity_lable_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLableManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no attachment.
    return ViewDataBinding.<ActivityLableManagerBinding>inflateInternal(inflater, R.layout.activity_lable_manager, null, false, component);
  }

  public static ActivityLableManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLableManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityLableManagerBinding)bind(component, view, R.layout.activity_lable_manager);
  }
}
