/*
 * Gives typed access to the five views of the item_message_list_layout layout: one LinearLayout
 * and four TextViews, each held in a final public field. A caller gets an instance either by
 * inflating the layout with one of the static inflate overloads or by wrapping a view that is
 * already inflated with bind. Both paths end in ViewDataBinding, which builds the concrete binding
 * for this layout and fills the fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil's default component, so a caller-chosen component only
 * enters through the deprecated overloads.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemMessageListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView delText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMesgStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references. The order of the five view parameters must match the order in
   * which the subclass passes its looked-up views, or each field would hold a different view than
   * its name says.
   */
  protected ItemMessageListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView delText,
      TextView tvDate,
      TextView tvMesgStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.delText = delText;
    this.tvDate = tvDate;
    this.tvMesgStatus = tvMesgStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the item view is not added to
    // it, which is the usual case for list rows that the list itself attaches.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListLayoutBinding>inflateInternal(inflater, R.layout.item_message_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view carries no container layout params until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListLayoutBinding>inflateInternal(inflater, R.layout.item_message_list_layout, null, false, component);
  }

  public static ItemMessageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from item_message_list_layout; the layout id
    // is passed so ViewDataBinding can build the matching binding for it.
    return (ItemMessageListLayoutBinding)bind(component, view, R.layout.item_message_list_layout);
  }
}
