/*
 * Exposes the views of the item_tonguefur_report layout as typed final fields: an
 * ImageStripLayout, a remarks label, a details label and a time label. The inflate overloads all
 * route to inflateInternal with that layout id, either with the default component or with one the
 * caller passes. bind wraps a view that was already inflated. The subclass creates the instance
 * and supplies the four views through the protected constructor.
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
import com.bradebex.app.view.ImageStripLayout;

public abstract class ItemTonguefurReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageStripLayout recyclerPic;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order must match the slot order in the subclass's id table: picture strip 1,
   * remarks 2, details 3, time 4.
   */
  protected ItemTonguefurReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageStripLayout recyclerPic,
      TextView remarks,
      TextView tvDetails,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPic = recyclerPic;
    this.remarks = remarks;
    this.tvDetails = tvDetails;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTonguefurReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTonguefurReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is needed for root layout parameters even when attachToRoot is false. When it is
    // true, the inflated root is added to that parent.
    return ViewDataBinding.<ItemTonguefurReportBinding>inflateInternal(inflater, R.layout.item_tonguefur_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTonguefurReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTonguefurReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make this the detached form used by the one-argument
    // overload.
    return ViewDataBinding.<ItemTonguefurReportBinding>inflateInternal(inflater, R.layout.item_tonguefur_report, null, false, component);
  }

  public static ItemTonguefurReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTonguefurReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding is of this type, meaning the root of an
    // item_tonguefur_report tree.
    return (ItemTonguefurReportBinding)bind(component, view, R.layout.item_tonguefur_report);
  }
}
