/*
 * Wraps the activity_how_to_eat layout, exposing a RecyclerView, an ImageView named topLeft and
 * the TextViews tvJichi and tvYichi. It also supplies inflate and bind factories. Three-argument
 * and one-argument inflate, and one-argument bind, fill in DataBindingUtil's default component and
 * call the deprecated overloads. Those overloads reach ViewDataBinding with the layout id and cast
 * the result to this abstract type.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityHowToEatBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ImageView topLeft;
  @NonNull
  public final TextView tvJichi;
  @NonNull
  public final TextView tvYichi;
  /**
   * The four views arrive in alphabetical field order; a subclass must keep that order when it
   * casts entries out of its bindings array.
   */
  protected ActivityHowToEatBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView recyclerView, ImageView topLeft, TextView tvJichi, TextView tvYichi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topLeft = topLeft;
    this.tvJichi = tvJichi;
    this.tvYichi = tvYichi;
  }
  @NonNull
  public static ActivityHowToEatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_how_to_eat
   */
  @Deprecated
  @NonNull
  public static ActivityHowToEatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot keeps LayoutInflater's meaning: true makes the tree a child of root; false uses
    // root only for layout parameters.
    return (ActivityHowToEatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_how_to_eat, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityHowToEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_how_to_eat
   */
  @Deprecated
  @NonNull
  public static ActivityHowToEatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and false, leaving the returned tree unattached and without
    // parent-derived layout parameters.
    return (ActivityHowToEatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_how_to_eat, null, false, bindingComponent);
  }
  public static ActivityHowToEatBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated
   * @see com.bradebex.app.R.layout#activity_how_to_eat
   */
  @Deprecated
  public static ActivityHowToEatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only a root view from activity_how_to_eat fits this cast, because the layout id selects
    // which binding is created.
    return (ActivityHowToEatBinding)bind(bindingComponent, view, com.bradebex.app.R.layout.activity_how_to_eat);
  }
}
