/*
 * Gives typed access to the two views of the item_food_signin_his_layout layout, a RecyclerView
 * and a TextView, through final fields. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * call into ViewDataBinding. The concrete subclass finds both views and hands them to the
 * protected constructor.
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

public abstract class ItemFoodSigninHisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerlist;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the subclass calls this, after it has found both views in the inflated tree. The fields
   * are set once here and never change afterwards.
   */
  protected ItemFoodSigninHisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerlist,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerlist = recyclerlist;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFoodSigninHisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodSigninHisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ItemFoodSigninHisLayoutBinding>inflateInternal(inflater, R.layout.item_food_signin_his_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodSigninHisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodSigninHisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container itself.
    return ViewDataBinding.<ItemFoodSigninHisLayoutBinding>inflateInternal(inflater, R.layout.item_food_signin_his_layout, null, false, component);
  }

  public static ItemFoodSigninHisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodSigninHisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so view should be the root of an
    // item_food_signin_his_layout tree.
    return (ItemFoodSigninHisLayoutBinding)bind(component, view, R.layout.item_food_signin_his_layout);
  }
}
