/*
 * Gives typed access to three views of the activity_operation_guide layout: a TextView, a
 * RecyclerView and a SmartRefreshLayout. It also offers the static ways to create that access.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. A subclass looks
 * the views up and hands them to the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOperationGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Subclasses find the three views and pass them in, and each is stored once in a final field.
   * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding.
   */
  protected ActivityOperationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText, RecyclerView list, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.list = list;
    this.refresh = refresh;
  }

  /**
   * The parent supplies layout params for the inflated root. With attachToRoot true the root is
   * also added to that parent.
   */
  @NonNull
  public static ActivityOperationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationGuideBinding>inflateInternal(inflater, R.layout.activity_operation_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot false, so the returned root is
    // detached and gets no layout params until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationGuideBinding>inflateInternal(inflater, R.layout.activity_operation_guide, null, false, component);
  }

  public static ActivityOperationGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOperationGuideBinding)bind(component, view, R.layout.activity_operation_guide);
  }
}
