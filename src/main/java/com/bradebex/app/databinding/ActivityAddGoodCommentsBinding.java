/*
 * Gives typed access to the title bar, the container and the commit button of the
 * activity_add_good_comments layout, along with the factory methods that build the binding. The
 * inflate overloads create a new view hierarchy and bind it, while bind wraps one that already
 * exists. The overloads without a component pass the default one on to the deprecated forms that
 * take it as Object.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;

/**
 * Abstract: a caller gets the concrete subclass through these factory methods and works with its
 * public fields.
 */
public abstract class ActivityAddGoodCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Views arrive already found and cast, with btnCommit a TextView and container a LinearLayout;
   * _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected ActivityAddGoodCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, LinearLayout container, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.container = container;
    this.titleLayout = titleLayout;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddGoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodCommentsBinding>inflateInternal(inflater, R.layout.activity_add_good_comments, root, attachToRoot, component);
  }

  /**
   * No parent: delegation ends with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAddGoodCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodCommentsBinding>inflateInternal(inflater, R.layout.activity_add_good_comments, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static ActivityAddGoodCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddGoodCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, and the cast depends on the view matching
    // this layout.
    return (ActivityAddGoodCommentsBinding)bind(component, view, R.layout.activity_add_good_comments);
  }
}
