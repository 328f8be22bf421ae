/*
 * Exposes the four TextViews of the item_show_off_list_layout layout, tvBalance, tvDate, tvPoints
 * and tvTitle, as final fields, and offers static ways to inflate that layout or wrap a view
 * already inflated from it. The subclass constructor fills the fields once from the views found in
 * the tree. The class declares no bindable variables, so any text on these views is set by code
 * outside the binding.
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

public abstract class ItemShowOffListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the alphabetical field order, matching slots 1 to 4 of the subclass's
   * bindings array; all four are TextViews, so a wrong order still compiles.
   */
  protected ItemShowOffListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance,
      TextView tvDate,
      TextView tvPoints,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShowOffListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowOffListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The boolean decides whether the inflated root is added to the given parent right away.
    return ViewDataBinding.<ItemShowOffListLayoutBinding>inflateInternal(inflater, R.layout.item_show_off_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowOffListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowOffListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<ItemShowOffListLayoutBinding>inflateInternal(inflater, R.layout.item_show_off_list_layout, null, false, component);
  }

  public static ItemShowOffListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowOffListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to
    // this type.
    return (ItemShowOffListLayoutBinding)bind(component, view, R.layout.item_show_off_list_layout);
  }
}
