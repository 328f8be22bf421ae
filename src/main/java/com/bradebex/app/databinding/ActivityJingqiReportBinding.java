/*
 * Exposes the seven TextViews of the activity_jingqi_report layout and its single bindable
 * click-listener variable, along with static methods that inflate or bind the layout. The concrete
 * subclass implements setListener to store the listener and schedule a rebind that attaches it to
 * views. Overloads without a component use DataBindingUtil's default component and delegate to the
 * @Deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

/**
 * Bound to R.layout.activity_jingqi_report, a different resource from the one used by
 * ActivityJingQiReportBinding; the two class names differ only in letter case.
 */
public abstract class ActivityJingqiReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPlTime;

  @NonNull
  public final TextView tvUserTj;

  @NonNull
  public final TextView tvUserYjColor;

  @NonNull
  public final TextView tvUserYjTimeNum;

  @NonNull
  public final TextView tvUserYjl;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * All seven view parameters are TextViews, so only the subclass's argument order keeps each
   * field on the right view.
   */
  protected ActivityJingqiReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvUserName, TextView tvUserPlTime, TextView tvUserTj, TextView tvUserYjColor, TextView tvUserYjTimeNum, TextView tvUserYjl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvUserName = tvUserName;
    this.tvUserPlTime = tvUserPlTime;
    this.tvUserTj = tvUserTj;
    this.tvUserYjColor = tvUserYjColor;
    this.tvUserYjTimeNum = tvUserYjTimeNum;
    this.tvUserYjl = tvUserYjl;
  }

  /**
   * Storing the listener is not enough on its own. The implementation also flags the binding dirty
   * and requests a rebind so the views are updated.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Reflects the latest setListener call; the views may still hold the earlier listener until
    // the pending rebind runs.
    return mListener;
  }

  @NonNull
  public static ActivityJingqiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingqiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJingqiReportBinding>inflateInternal(inflater, R.layout.activity_jingqi_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJingqiReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingqiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityJingqiReportBinding>inflateInternal(inflater, R.layout.activity_jingqi_report, null, false, component);
  }

  public static ActivityJingqiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJingqiReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an inflated activity_jingqi_report tree. The cast depends on
    // ViewDataBinding.bind resolving that layout id to the subclass.
    return (ActivityJingqiReportBinding)bind(component, view, R.layout.activity_jingqi_report);
  }
}
