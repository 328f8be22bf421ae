/*
 * Gives typed access to the three views of the layout_habitus_tab layout (a FrameLayout and two
 * TextViews). Its inflate and bind factories resolve through the data binding library using
 * R.layout.layout_habitus_tab. The non-deprecated factories fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which do the actual inflate or bind.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class LayoutHabitusTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIndicatorContainer;

  @NonNull
  public final TextView tabLeft;

  @NonNull
  public final TextView tabRight;

  /**
   * Stores the views the concrete subclass has found. _localFieldCount is passed up so the library
   * can size its observer slots.
   */
  protected LayoutHabitusTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIndicatorContainer, TextView tabLeft, TextView tabRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIndicatorContainer = flIndicatorContainer;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
  }

  @NonNull
  public static LayoutHabitusTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHabitusTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHabitusTabBinding>inflateInternal(inflater, R.layout.layout_habitus_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHabitusTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHabitusTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutHabitusTabBinding>inflateInternal(inflater, R.layout.layout_habitus_tab, null, false, component);
  }

  public static LayoutHabitusTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHabitusTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_habitus_tab, because the result is cast to this type.
    return (LayoutHabitusTabBinding)bind(component, view, R.layout.layout_habitus_tab);
  }
}
