/*
 * Exposes typed handles for the item_agent_after_sale_order_layout views: a RecyclerView for goods
 * and four TextViews. inflate creates the tree from the layout and returns the binding; bind
 * attaches to a tree already inflated from it. The default-component overloads forward to the
 * deprecated component-taking overloads, and those call ViewDataBinding, which builds the concrete
 * subclass. Each view is stored in a final field by the protected constructor.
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

public abstract class ItemAgentAfterSaleOrderLayoutBinding extends ViewDataBinding {
  /**
   * The RecyclerView that holds the goods rows of one item.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final TextView tvExpandRemain;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvViewApply;

  /**
   * Subclasses pass the five located views in this order, plus the count of observed fields.
   */
  protected ItemAgentAfterSaleOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGoods,
      TextView tvExpandRemain,
      TextView tvNumber,
      TextView tvStatusInfo,
      TextView tvViewApply) {
    // The base class is set up first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGoods = recyclerGoods;
    this.tvExpandRemain = tvExpandRemain;
    this.tvNumber = tvNumber;
    this.tvStatusInfo = tvStatusInfo;
    this.tvViewApply = tvViewApply;
  }

  @NonNull
  public static ItemAgentAfterSaleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentAfterSaleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree is added to root only when attachToRoot is true; otherwise root only shapes
    // its layout params.
    return ViewDataBinding.<ItemAgentAfterSaleOrderLayoutBinding>inflateInternal(inflater, R.layout.item_agent_after_sale_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentAfterSaleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentAfterSaleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree: with no parent, its root gets no layout params from a parent.
    return ViewDataBinding.<ItemAgentAfterSaleOrderLayoutBinding>inflateInternal(inflater, R.layout.item_agent_after_sale_order_layout, null, false, component);
  }

  public static ItemAgentAfterSaleOrderLayoutBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentAfterSaleOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the binding for the view, and the result is cast
    // to this type.
    return (ItemAgentAfterSaleOrderLayoutBinding)bind(component, view, R.layout.item_agent_after_sale_order_layout);
  }
}
