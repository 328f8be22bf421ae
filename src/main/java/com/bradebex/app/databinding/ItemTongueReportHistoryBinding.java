/*
 * Gives typed access to the views of the item_tongue_report_history layout: two text buttons, a
 * video container, a picture list and a date label. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind instead attaches to a view that was
 * already inflated from it. The object returned is the concrete subclass, which fills these final
 * fields through the protected constructor in a fixed order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ItemTongueReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewTongue;

  @NonNull
  public final TextView btnViewTongueVideo;

  @NonNull
  public final LinearLayout containerTongueVideo;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final TextView tvDate;

  /**
   * The subclass passes the views in the same order as their slots in its id table.
   * _localFieldCount is the number of observed fields the base class tracks for this binding.
   */
  protected ItemTongueReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewTongue,
      TextView btnViewTongueVideo,
      LinearLayout containerTongueVideo,
      RecyclerView recyclerPic,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewTongue = btnViewTongue;
    this.btnViewTongueVideo = btnViewTongueVideo;
    this.containerTongueVideo = containerTongueVideo;
    this.recyclerPic = recyclerPic;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemTongueReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers who never set one get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTongueReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the root. This is the
    // usual form when an adapter creates a list row.
    return ViewDataBinding.<ItemTongueReportHistoryBinding>inflateInternal(inflater, R.layout.item_tongue_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTongueReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTongueReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes cannot be resolved, so prefer the overload
    // with a parent when the row goes into a list.
    return ViewDataBinding.<ItemTongueReportHistoryBinding>inflateInternal(inflater, R.layout.item_tongue_report_history, null, false, component);
  }

  public static ItemTongueReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTongueReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a tree inflated
    // from item_tongue_report_history.
    return (ItemTongueReportHistoryBinding)bind(component, view, R.layout.item_tongue_report_history);
  }
}
