/*
 * Holds the HabitusTabView and the ViewPager of activity_habitus as final fields. Static factories
 * get a binding either by inflating R.layout.activity_habitus or by binding to a view already
 * inflated from it. Each path ends in ViewDataBinding with that layout id, and the library returns
 * the concrete subclass registered for it. The component-free overloads use DataBindingUtil's
 * default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.bradebex.app.view.HabitusTabView;

public abstract class ActivityHabitusBinding extends ViewDataBinding {
  @NonNull
  public final HabitusTabView tabView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses create this, passing the two views they have already found.
   */
  protected ActivityHabitusBinding(Object _bindingComponent, View _root, int _localFieldCount, HabitusTabView tabView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHabitusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHabitusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityHabitusBinding>inflateInternal(inflater, R.layout.activity_habitus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHabitusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHabitusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<ActivityHabitusBinding>inflateInternal(inflater, R.layout.activity_habitus, null, false, component);
  }

  public static ActivityHabitusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHabitusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the type by this layout id, so the view should be the root of
    // activity_habitus.
    return (ActivityHabitusBinding)bind(component, view, R.layout.activity_habitus);
  }
}
