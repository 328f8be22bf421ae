/*
 * Holds the two views of the activity_solvirio_course layout that code reaches directly, a center
 * TextView and a TabLayout, and has no bindable variables. inflate builds a new tree from that
 * layout, and bind wraps a tree already inflated from it. The overloads without a component use
 * DataBindingUtil's default component, and the others are marked deprecated.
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

import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;

public abstract class ActivitySolvirioCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both views are final and NonNull, so the subclass must supply them at construction.
   */
  protected ActivitySolvirioCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerText, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivitySolvirioCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolvirioCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySolvirioCourseBinding>inflateInternal(inflater, R.layout.activity_solvirio_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolvirioCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolvirioCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot give a tree not attached to any parent.
    return ViewDataBinding.<ActivitySolvirioCourseBinding>inflateInternal(inflater, R.layout.activity_solvirio_course, null, false, component);
  }

  public static ActivitySolvirioCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolvirioCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_solvirio_course.
    return (ActivitySolvirioCourseBinding)bind(component, view, R.layout.activity_solvirio_course);
  }
}
