/*
 * Gives typed access to three views of the item_daily_record layout and builds itself either by
 * inflating that layout or by wrapping a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and uses
 * DataBindingUtil's default component when none is passed. The concrete subclass does the view
 * lookup and fills the fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemDailyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView esiUploadImage1;

  @NonNull
  public final FrameLayout flUploadImage1;

  @NonNull
  public final ImageView imageDel;

  /**
   * Subclasses pass views already found in the inflated tree, and each reference is stored once in
   * a final field.
   */
  protected ItemDailyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView esiUploadImage1,
      FrameLayout flUploadImage1,
      ImageView imageDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esiUploadImage1 = esiUploadImage1;
    this.flUploadImage1 = flUploadImage1;
    this.imageDel = imageDel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyRecordBinding>inflateInternal(inflater, R.layout.item_daily_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root element gets no parent to resolve its
    // layout parameters against.
    return ViewDataBinding.<ItemDailyRecordBinding>inflateInternal(inflater, R.layout.item_daily_record, null, false, component);
  }

  public static ItemDailyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_daily_record layout; the result of the generic
    // bind is cast to this type.
    return (ItemDailyRecordBinding)bind(component, view, R.layout.item_daily_record);
  }
}
