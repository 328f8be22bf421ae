/*
 * Gives typed access to the two TextViews of item_tiaoli_zhiyin_list_layout, tvName and
 * tvOperation. Its static inflate and bind factories pass that layout id to the ViewDataBinding
 * library helpers. The overloads without a component insert DataBindingUtil's default component
 * and forward to the deprecated forms.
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

public abstract class ItemTiaoliZhiyinListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  /**
   * Stores both views after the base constructor records the root and local field count.
   */
  protected ItemTiaoliZhiyinListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOperation = tvOperation;
  }

  @NonNull
  public static ItemTiaoliZhiyinListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiaoliZhiyinListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false applies that parent's LayoutParams without attaching the
    // view; true would also add it.
    return ViewDataBinding.<ItemTiaoliZhiyinListLayoutBinding>inflateInternal(inflater, R.layout.item_tiaoli_zhiyin_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTiaoliZhiyinListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiaoliZhiyinListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout params unresolved, and the view is returned detached.
    return ViewDataBinding.<ItemTiaoliZhiyinListLayoutBinding>inflateInternal(inflater, R.layout.item_tiaoli_zhiyin_list_layout, null, false, component);
  }

  public static ItemTiaoliZhiyinListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiaoliZhiyinListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_tiaoli_zhiyin_list_layout; any other view makes the cast fail.
    return (ItemTiaoliZhiyinListLayoutBinding)bind(component, view, R.layout.item_tiaoli_zhiyin_list_layout);
  }
}
