/*
 * Exposes the two RecyclerViews of the activity_life_helper_layout layout, classifyList and
 * contentList, as final fields. Static factories inflate that layout or attach to a view already
 * built from it. The inflate and bind overloads all end in ViewDataBinding helpers keyed by
 * R.layout.activity_life_helper_layout, and the short overloads supply DataBindingUtil's default
 * component. The concrete subclass finds both lists and passes them to the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityLifeHelperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classifyList;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Both lists arrive already cast from the subclass, classifyList first; _localFieldCount is zero
   * for this layout.
   */
  protected ActivityLifeHelperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView classifyList, RecyclerView contentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyList = classifyList;
    this.contentList = contentList;
  }

  @NonNull
  public static ActivityLifeHelperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeHelperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree as a child of root; false only takes layout parameters from
    // a non-null root.
    return ViewDataBinding.<ActivityLifeHelperLayoutBinding>inflateInternal(inflater, R.layout.activity_life_helper_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeHelperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeHelperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityLifeHelperLayoutBinding>inflateInternal(inflater, R.layout.activity_life_helper_layout, null, false, component);
  }

  public static ActivityLifeHelperLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeHelperLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for a view of this layout, cast to this type.
    return (ActivityLifeHelperLayoutBinding)bind(component, view, R.layout.activity_life_helper_layout);
  }
}
