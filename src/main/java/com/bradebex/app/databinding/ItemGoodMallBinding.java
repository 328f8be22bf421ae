/*
 * Typed access to the item_good_mall layout: an image view and a text view, set once through the
 * constructor, and a bindable ProductBean, mItem. A subclass's setItem writes mItem and getItem
 * reads it back. Inflate and bind overloads pass R.layout.item_good_mall and a binding component
 * to ViewDataBinding. When no component is given, the default one from DataBindingUtil is used.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.bean.ProductBean;

/**
 * Abstract, so how the views are found and how mItem is shown are left to a subclass.
 */
public abstract class ItemGoodMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvDescribe;

  @Bindable
  protected ProductBean mItem;

  /**
   * Stores the two views a subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemGoodMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvDescribe = tvDescribe;
  }

  public abstract void setItem(@Nullable ProductBean item);

  @Nullable
  public ProductBean getItem() {
    // Returns the last value passed to setItem, or null before the first call.
    return mItem;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters to the new row.
   */
  @NonNull
  public static ItemGoodMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemGoodMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_good_mall and returns the binding made for it,
    // matching the type argument.
    return ViewDataBinding.<ItemGoodMallBinding>inflateInternal(inflater, R.layout.item_good_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemGoodMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodMallBinding>inflateInternal(inflater, R.layout.item_good_mall, null, false, component);
  }

  /**
   * The view must come from item_good_mall; the layout id below keys the lookup.
   */
  public static ItemGoodMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemGoodMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for the binding of R.layout.item_good_mall.
    return (ItemGoodMallBinding)bind(component, view, R.layout.item_good_mall);
  }
}
