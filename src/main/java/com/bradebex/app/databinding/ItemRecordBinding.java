/*
 * Provides final fields for the five TextViews of item_record: tvData, tvDate, tvRemain, tvTime
 * and tvTypeName, set once by the protected constructor. Instances come either from the static
 * inflate methods, which build a new tree from the layout, or from bind, which wraps an existing
 * tree. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass the item_record id to ViewDataBinding.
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

public abstract class ItemRecordBinding extends ViewDataBinding {
  /**
   * tvData and tvDate are separate views, at slots 1 and 2 of the subclass's array.
   */
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Parameters arrive in the subclass's slot order, 1 to 5.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData,
      TextView tvDate,
      TextView tvRemain,
      TextView tvTime,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvRemain = tvRemain;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_record, and the returned binding is cast to this type.
   */
  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
