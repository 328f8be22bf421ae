/*
 * Gives typed access to six views of item_ti_zhong_pai_ming_layout: the ImageViews civAvatar and
 * imageRank, and the TextViews loseweight, name, text and tvDays. Static factories either inflate
 * that layout or bind an existing view through the ViewDataBinding library helpers. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * forms, which hold the calls.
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

public abstract class ItemTiZhongPaiMingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final ImageView imageRank;

  @NonNull
  public final TextView loseweight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvDays;

  /**
   * Stores all six views after the base constructor; the argument order must match the order the
   * subclass passes them in.
   */
  protected ItemTiZhongPaiMingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civAvatar,
      ImageView imageRank,
      TextView loseweight,
      TextView name,
      TextView text,
      TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.imageRank = imageRank;
    this.loseweight = loseweight;
    this.name = name;
    this.text = text;
    this.tvDays = tvDays;
  }

  @NonNull
  public static ItemTiZhongPaiMingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers can ignore components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiZhongPaiMingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false resolves the root's LayoutParams against that
    // parent without adding the view to it.
    return ViewDataBinding.<ItemTiZhongPaiMingLayoutBinding>inflateInternal(inflater, R.layout.item_ti_zhong_pai_ming_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTiZhongPaiMingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiZhongPaiMingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no parent-based layout
    // params.
    return ViewDataBinding.<ItemTiZhongPaiMingLayoutBinding>inflateInternal(inflater, R.layout.item_ti_zhong_pai_ming_layout, null, false, component);
  }

  public static ItemTiZhongPaiMingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiZhongPaiMingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of item_ti_zhong_pai_ming_layout; otherwise the
    // cast fails.
    return (ItemTiZhongPaiMingLayoutBinding)bind(component, view, R.layout.item_ti_zhong_pai_ming_layout);
  }
}
