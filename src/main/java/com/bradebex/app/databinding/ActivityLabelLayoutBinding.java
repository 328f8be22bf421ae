/*
 * Exposes the four views of the activity_label_layout layout (an EditText, a RecyclerView, a
 * SmartRefreshLayout and a TitleLayout) as final fields. It also gives static factories that
 * inflate that layout or attach to an existing view from it. All inflate and bind overloads funnel
 * into ViewDataBinding helpers keyed by R.layout.activity_label_layout, and the short forms supply
 * DataBindingUtil's default component. A concrete subclass finds the views and passes them in
 * through the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLableName;

  @NonNull
  public final RecyclerView mRecyclerlist;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Each view is passed in already cast by the subclass, in this order; _localFieldCount counts
   * observed fields and is zero for this layout.
   */
  protected ActivityLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLableName, RecyclerView mRecyclerlist, SmartRefreshLayout refresh, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLableName = etLableName;
    this.mRecyclerlist = mRecyclerlist;
    this.refresh = refresh;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; otherwise root, if not
    // null, only provides layout parameters.
    return ViewDataBinding.<ActivityLabelLayoutBinding>inflateInternal(inflater, R.layout.activity_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityLabelLayoutBinding>inflateInternal(inflater, R.layout.activity_label_layout, null, false, component);
  }

  public static ActivityLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from this layout and casts it to this type.
    return (ActivityLabelLayoutBinding)bind(component, view, R.layout.activity_label_layout);
  }
}
