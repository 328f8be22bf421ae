/*
 * Gives typed access to four views of the activity_integral_order layout: a TextView, an
 * OrderFilterView, a RecyclerView and a SmartRefreshLayout. Callers get an instance in one of two
 * ways. The static inflate methods build a new view tree from the layout, and bind wraps a tree
 * that already exists. Both paths end in ViewDataBinding with this layout's id. The view fields
 * are final and are set once, by the protected constructor.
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
import com.bradebex.app.widget.OrderFilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final OrderFilterView orderFilterView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The concrete subclass calls this with views it has already found in the tree; _localFieldCount
   * is the number of observed fields, and the subclass shown passes 0.
   */
  protected ActivityIntegralOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText, OrderFilterView orderFilterView, RecyclerView recycler,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.orderFilterView = orderFilterView;
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view,
   * which is not added to it.
   */
  @NonNull
  public static ActivityIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument becomes this binding's DataBindingComponent; the non-deprecated
    // overloads pass DataBindingUtil.getDefaultComponent() here instead.
    return ViewDataBinding.<ActivityIntegralOrderBinding>inflateInternal(inflater, R.layout.activity_integral_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root are not resolved against a
   * container; the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityIntegralOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralOrderBinding>inflateInternal(inflater, R.layout.activity_integral_order, null, false, component);
  }

  /**
   * The view must come from activity_integral_order, because the lookup below is keyed on that
   * layout id.
   */
  public static ActivityIntegralOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityIntegralOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the concrete binding class by the layout id passed
    // here.
    return (ActivityIntegralOrderBinding)bind(component, view, R.layout.activity_integral_order);
  }
}
