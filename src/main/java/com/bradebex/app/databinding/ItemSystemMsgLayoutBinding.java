/*
 * Gives access to the system message row's views and to the inflate and bind entry points for
 * item_system_msg_layout. The views are a LinearLayout, a NoticeCountDownTextView, and four
 * TextViews for date, delete, status and title. The short overloads add DataBindingUtil's default
 * component and delegate to the long forms, which call into ViewDataBinding. The implementation's
 * constructor finds the views and passes them here, where final fields keep them fixed for the
 * binding's lifetime.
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
import com.bradebex.app.view.NoticeCountDownTextView;

public abstract class ItemSystemMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  /**
   * Typed as NoticeCountDownTextView rather than TextView, so callers reach its own methods
   * without a cast.
   */
  @NonNull
  public final NoticeCountDownTextView tvCountDown;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMesgStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match bindings slots 1 to 6 in the implementation, from layout1 to
   * tvTitle.
   */
  protected ItemSystemMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1,
      NoticeCountDownTextView tvCountDown,
      TextView tvDate,
      TextView tvDelete,
      TextView tvMesgStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.tvCountDown = tvCountDown;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvMesgStatus = tvMesgStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSystemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMsgLayoutBinding>inflateInternal(inflater, R.layout.item_system_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return the row detached.
    return ViewDataBinding.<ItemSystemMsgLayoutBinding>inflateInternal(inflater, R.layout.item_system_msg_layout, null, false, component);
  }

  public static ItemSystemMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of this layout.
    return (ItemSystemMsgLayoutBinding)bind(component, view, R.layout.item_system_msg_layout);
  }
}
