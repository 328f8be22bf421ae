/*
 * Exposes the views of the item_vlog_record_layout layout as final fields. These are one
 * button-like text, three LinearLayout containers, a RecyclerView and ten TextViews, among them
 * tvDanbai and tvNeizangzhifang. The static inflate and bind overloads all resolve through
 * R.layout.item_vlog_record_layout, and the plain overloads fill in the default binding component.
 * No variables are declared, so callers fill these views by hand after inflation.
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

public abstract class ItemVlogRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHealthReport;

  @NonNull
  public final LinearLayout containerSleep;

  @NonNull
  public final LinearLayout containerWeight;

  @NonNull
  public final LinearLayout llWeightTitle;

  /**
   * Typed as androidx RecyclerView, so the subclass must cast its mapped slot to that exact class.
   */
  @NonNull
  public final RecyclerView recyclerVlog;

  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final TextView tvDanbai;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFallAsleepTime;

  @NonNull
  public final TextView tvNeizangzhifang;

  @NonNull
  public final TextView tvSleepDuration;

  @NonNull
  public final TextView tvWakeUpTime;

  @NonNull
  public final TextView tvWaterRate;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvYear;

  /**
   * The parameter order is a contract with the subclass, which passes bindings[1] to bindings[15]
   * in exactly this order. Reordering these parameters without changing the subclass would assign
   * views to the wrong fields or fail a cast.
   */
  protected ItemVlogRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHealthReport,
      LinearLayout containerSleep,
      LinearLayout containerWeight,
      LinearLayout llWeightTitle,
      RecyclerView recyclerVlog,
      TextView tvCampName,
      TextView tvDanbai,
      TextView tvDate,
      TextView tvFallAsleepTime,
      TextView tvNeizangzhifang,
      TextView tvSleepDuration,
      TextView tvWakeUpTime,
      TextView tvWaterRate,
      TextView tvWeight,
      TextView tvYear) {
    // Runs before any field is set, so the base class must not read these view fields during its
    // own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHealthReport = btnHealthReport;
    this.containerSleep = containerSleep;
    this.containerWeight = containerWeight;
    this.llWeightTitle = llWeightTitle;
    this.recyclerVlog = recyclerVlog;
    this.tvCampName = tvCampName;
    this.tvDanbai = tvDanbai;
    this.tvDate = tvDate;
    this.tvFallAsleepTime = tvFallAsleepTime;
    this.tvNeizangzhifang = tvNeizangzhifang;
    this.tvSleepDuration = tvSleepDuration;
    this.tvWakeUpTime = tvWakeUpTime;
    this.tvWaterRate = tvWaterRate;
    this.tvWeight = tvWeight;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form routes through the deprecated four-argument one with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies the
    // layout params.
    return ViewDataBinding.<ItemVlogRecordLayoutBinding>inflateInternal(inflater, R.layout.item_vlog_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemVlogRecordLayoutBinding>inflateInternal(inflater, R.layout.item_vlog_record_layout, null, false, component);
  }

  public static ItemVlogRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVlogRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must be the root of an
    // item_vlog_record_layout tree. The cast depends on that.
    return (ItemVlogRecordLayoutBinding)bind(component, view, R.layout.item_vlog_record_layout);
  }
}
