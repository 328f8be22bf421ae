/*
 * Exposes the four views of the activity_knowledge_category layout (a TextView, a RecyclerView, a
 * SmartRefreshLayout and a TabLayout) as final fields. Static factories either inflate that layout
 * or attach to a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.activity_knowledge_category, and the shorter overloads
 * fill in DataBindingUtil's default component. The class is abstract: a concrete subclass finds
 * the views and hands them to the protected constructor.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityKnowledgeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The views arrive already cast and in this parameter order from the subclass; _localFieldCount
   * is the number of observed fields, and the subclass passes zero.
   */
  protected ActivityKnowledgeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centerText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityKnowledgeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root means none.
    return ViewDataBinding.<ActivityKnowledgeCategoryBinding>inflateInternal(inflater, R.layout.activity_knowledge_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityKnowledgeCategoryBinding>inflateInternal(inflater, R.layout.activity_knowledge_category, null, false, component);
  }

  public static ActivityKnowledgeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout, cast to this
    // type.
    return (ActivityKnowledgeCategoryBinding)bind(component, view, R.layout.activity_knowledge_category);
  }
}
