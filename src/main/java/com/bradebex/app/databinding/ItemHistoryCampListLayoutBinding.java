/*
 * Gives typed access to the four views of the item_history_camp_list_layout layout through final
 * fields: a background image and three text views for the name, time and status. The inflate
 * overloads create a new tree from that layout, and the bind overloads wrap a tree that already
 * exists. Overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated forms, which call into ViewDataBinding. The concrete subclass finds the four
 * views and passes them here in constructor order.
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

public abstract class ItemHistoryCampListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCampBackground;

  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final TextView tvCampTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only the subclass calls this, with all four views already found. The parameters are assigned
   * in order, so swapping two TextView arguments would compile and silently wire the wrong fields.
   */
  protected ItemHistoryCampListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCampBackground,
      TextView tvCampName,
      TextView tvCampTime,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCampBackground = ivCampBackground;
    this.tvCampName = tvCampName;
    this.tvCampTime = tvCampTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemHistoryCampListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCampListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ItemHistoryCampListLayoutBinding>inflateInternal(inflater, R.layout.item_history_camp_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryCampListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCampListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // container.
    return ViewDataBinding.<ItemHistoryCampListLayoutBinding>inflateInternal(inflater, R.layout.item_history_camp_list_layout, null, false, component);
  }

  public static ItemHistoryCampListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryCampListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, so view should be the root of an
    // item_history_camp_list_layout tree.
    return (ItemHistoryCampListLayoutBinding)bind(component, view, R.layout.item_history_camp_list_layout);
  }
}
