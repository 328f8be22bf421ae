/*
 * Binds the item_lottery_record layout to a typed object with five views: four TextViews and one
 * ImageView. Callers inflate a fresh tree with an inflate overload or wrap an existing one with
 * bind. In every case ViewDataBinding receives the layout id and returns the concrete subclass,
 * which has already found each view once and passed them to the protected constructor in parameter
 * order.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemLotteryRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes mapping slots 1 through 5 in this order. The four TextView parameters
   * share one type, so reordering them would still compile but would swap fields such as
   * btnReceive and btnStatus.
   */
  protected ItemLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReceive,
      TextView btnStatus,
      ImageView imageView,
      TextView tvDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.btnStatus = btnStatus;
    this.imageView = imageView;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, behaving like the deprecated overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added as a child of root. The binding's root
    // is still the layout's own top view.
    return ViewDataBinding.<ItemLotteryRecordBinding>inflateInternal(inflater, R.layout.item_lottery_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left detached and root layout_ attributes from the XML are not
    // applied against a parent.
    return ViewDataBinding.<ItemLotteryRecordBinding>inflateInternal(inflater, R.layout.item_lottery_record, null, false, component);
  }

  public static ItemLotteryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which concrete binding is created. It subclasses this type, so the
    // cast is valid.
    return (ItemLotteryRecordBinding)bind(component, view, R.layout.item_lottery_record);
  }
}
