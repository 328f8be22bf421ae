/*
 * Declares the three text views of one per-user income row, inputType, tvJiangli and tvShearTime,
 * and the static methods that create or attach the binding. Every inflate overload reaches
 * inflateInternal with R.layout.item_share_income_list_user. bind wraps an existing view of that
 * layout. The short overloads add DataBindingUtil.getDefaultComponent(), and the subclass passes
 * the views in slot order to the protected constructor.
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

public abstract class ItemShareIncomeListUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputType;

  @NonNull
  public final TextView tvJiangli;

  @NonNull
  public final TextView tvShearTime;

  protected ItemShareIncomeListUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputType,
      TextView tvJiangli,
      TextView tvShearTime) {
    // The views are assigned once from constructor arguments, so their order must match the
    // subclass's slot casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputType = inputType;
    this.tvJiangli = tvJiangli;
    this.tvShearTime = tvShearTime;
  }

  @NonNull
  public static ItemShareIncomeListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareIncomeListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareIncomeListUserBinding>inflateInternal(inflater, R.layout.item_share_income_list_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareIncomeListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareIncomeListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row comes back unattached.
    return ViewDataBinding.<ItemShareIncomeListUserBinding>inflateInternal(inflater, R.layout.item_share_income_list_user, null, false, component);
  }

  public static ItemShareIncomeListUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareIncomeListUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is from item_share_income_list_user.
    return (ItemShareIncomeListUserBinding)bind(component, view, R.layout.item_share_income_list_user);
  }
}
