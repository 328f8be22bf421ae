/*
 * Binds the item_lottery_setting layout to a typed object that exposes three TextViews: btn,
 * tvContent and tvTypeName. An inflate overload creates a new tree, and bind wraps an existing
 * one. Either way ViewDataBinding receives the layout id and returns the concrete subclass, which
 * has already found the views and passed them to the protected constructor.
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

public abstract class ItemLotterySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTypeName;

  /**
   * All three parameters are TextViews, so the order must match the slots the subclass passes, 1
   * through 3. A reordering would compile and silently swap fields.
   */
  protected ItemLotterySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn,
      TextView tvContent,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvContent = tvContent;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemLotterySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches the deprecated overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotterySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. The binding still wraps the layout's own
    // top view.
    return ViewDataBinding.<ItemLotterySettingBinding>inflateInternal(inflater, R.layout.item_lottery_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotterySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotterySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view without a parent, so layout_ attributes on the XML root are not resolved
    // against one.
    return ViewDataBinding.<ItemLotterySettingBinding>inflateInternal(inflater, R.layout.item_lottery_setting, null, false, component);
  }

  public static ItemLotterySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotterySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class by this layout id. That class extends this one, so the
    // cast succeeds.
    return (ItemLotterySettingBinding)bind(component, view, R.layout.item_lottery_setting);
  }
}
