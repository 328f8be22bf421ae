/*
 * Holds the eight views of consumptionrecords_item_head as final non-null fields: seven TextViews
 * and one RecyclerView. It offers static ways to create the binding, either by inflating that
 * layout or by binding a view that is already inflated. Overloads without a component fetch
 * DataBindingUtil's default component and delegate. The overloads that take a component pass the
 * layout resource to ViewDataBinding, which builds the concrete subclass that fills the fields.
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

public abstract class ConsumptionrecordsItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNum;

  @NonNull
  public final TextView day;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView reduceNum;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Views arrive in a fixed order that the subclass matches when casting its view array. Swapping
   * two of the same type, such as reduce and reduceNum, still compiles but wires each field to the
   * wrong view.
   */
  protected ConsumptionrecordsItemHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNum, TextView day, RecyclerView list, TextView p,
      TextView reduce, TextView reduceNum, TextView tvMonth, TextView tvYear) {
    // Passes the local field count to ViewDataBinding, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNum = addNum;
    this.day = day;
    this.list = list;
    this.p = p;
    this.reduce = reduce;
    this.reduceNum = reduceNum;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ConsumptionrecordsItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated view to root; false only
    // takes layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ConsumptionrecordsItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.consumptionrecords_item_head and returns its binding,
    // typed here as this class.
    return ViewDataBinding.<ConsumptionrecordsItemHeadBinding>inflateInternal(inflater, R.layout.consumptionrecords_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumptionrecordsItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ConsumptionrecordsItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<ConsumptionrecordsItemHeadBinding>inflateInternal(inflater, R.layout.consumptionrecords_item_head, null, false, component);
  }

  public static ConsumptionrecordsItemHeadBinding bind(@NonNull View view) {
    // The view passed in should be the root of consumptionrecords_item_head.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #bind(View)}.
   */
  @Deprecated
  public static ConsumptionrecordsItemHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding building the binding that matches this layout id.
    return (ConsumptionrecordsItemHeadBinding)bind(component, view, R.layout.consumptionrecords_item_head);
  }
}
