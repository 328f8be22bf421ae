/*
 * Exposes five text views of one share-income list row, named tvJiangli, tvName, tvNameSuccess,
 * tvTime and tvZhanghao, and static methods to obtain them. Each inflate overload ends in
 * inflateInternal with R.layout.item_share_income_list_layout. bind wraps a view of that layout.
 * Overloads without a component insert DataBindingUtil.getDefaultComponent(), and the subclass
 * supplies all five TextViews in slot order through the protected constructor.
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

import com.bradebex.app.R;

public abstract class ItemShareIncomeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJiangli;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSuccess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhanghao;

  protected ItemShareIncomeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJiangli,
      TextView tvName,
      TextView tvNameSuccess,
      TextView tvTime,
      TextView tvZhanghao) {
    // The five views are stored in the order slots 1–5 are passed, so the argument order must
    // match the subclass call.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJiangli = tvJiangli;
    this.tvName = tvName;
    this.tvNameSuccess = tvNameSuccess;
    this.tvTime = tvTime;
    this.tvZhanghao = tvZhanghao;
  }

  @NonNull
  public static ItemShareIncomeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inserts the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareIncomeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareIncomeListLayoutBinding>inflateInternal(inflater, R.layout.item_share_income_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareIncomeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareIncomeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemShareIncomeListLayoutBinding>inflateInternal(inflater, R.layout.item_share_income_list_layout, null, false, component);
  }

  public static ItemShareIncomeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareIncomeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_share_income_list_layout.
    return (ItemShareIncomeListLayoutBinding)bind(component, view, R.layout.item_share_income_list_layout);
  }
}
