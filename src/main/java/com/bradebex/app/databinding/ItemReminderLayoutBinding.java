/*
 * Gives typed access to the views of R.layout.item_reminder_layout: seven TextViews and a
 * SwipeMenuLayout. Static inflate overloads create the views, bind attaches to an existing tree,
 * and both return a concrete subclass whose constructor fills every final field. Callers then work
 * with the fields directly, for example setting text or click listeners.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemReminderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnDelete;

  /**
   * Declared as a TextView, so only TextView methods are available through this field whatever its
   * name suggests.
   */
  @NonNull
  public final TextView cardView;

  /**
   * The only field not of type TextView; its class comes from com.mcxtzhang.swipemenulib and must
   * match the layout element, or the subclass cast fails.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvAm;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order; because seven of them share the TextView type,
   * swapping two still compiles and only shows up as text in the wrong view.
   */
  protected ItemReminderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose,
      TextView btnDelete,
      TextView cardView,
      SwipeMenuLayout swipeMenu,
      TextView tvAm,
      TextView tvDaily,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.cardView = cardView;
    this.swipeMenu = swipeMenu;
    this.tvAm = tvAm;
    this.tvDaily = tvDaily;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemReminderLayoutBinding>inflateInternal(inflater, R.layout.item_reminder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemReminderLayoutBinding>inflateInternal(inflater, R.layout.item_reminder_layout, null, false, component);
  }

  public static ItemReminderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_reminder_layout; the result is cast to this binding
    // type.
    return (ItemReminderLayoutBinding)bind(component, view, R.layout.item_reminder_layout);
  }
}
