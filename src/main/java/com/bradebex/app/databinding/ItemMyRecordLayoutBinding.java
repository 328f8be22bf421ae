/*
 * Typed holder for the item_my_record_layout row, giving callers direct final references to its
 * five TextViews: run, tvBalance, tvDate, tvPoints and tvTitle. Every inflate and bind overload
 * ends in ViewDataBinding with this layout's resource id, and the shorter ones supply the default
 * component. The concrete binding that fills these fields is therefore chosen by that id, not by
 * the caller.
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

public abstract class ItemMyRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView run;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  protected ItemMyRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView run,
      TextView tvBalance,
      TextView tvDate,
      TextView tvPoints,
      TextView tvTitle) {
    // Fields are assigned right after the super call and never reassigned, so each reference stays
    // tied to the view inflated with this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.run = run;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params and, when attachToRoot is
    // true, the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRecordLayoutBinding>inflateInternal(inflater, R.layout.item_my_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyRecordLayoutBinding>inflateInternal(inflater, R.layout.item_my_record_layout, null, false, component);
  }

  public static ItemMyRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_my_record_layout; the cast ties the result to this type.
    return (ItemMyRecordLayoutBinding)bind(component, view, R.layout.item_my_record_layout);
  }
}
