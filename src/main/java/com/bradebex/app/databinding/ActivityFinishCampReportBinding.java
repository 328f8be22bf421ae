/*
 * Gives typed access to eight views of the activity_finish_camp_report layout and holds one
 * bindable click listener for them. The abstract setListener is where a subclass records the
 * listener, marks it dirty and applies it to the views on the next rebind. getListener returns
 * whatever was last stored. Instances come from the inflate overloads, which inflate the layout,
 * or from bind, which adopts an existing tree. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.bradebex.app.view.SwitchLinearLayout;
import com.bradebex.app.widget.SwitchFrameLayout;

public abstract class ActivityFinishCampReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final SwitchLinearLayout switchLayout;

  @NonNull
  public final SwitchFrameLayout swtichMemberLayout;

  @NonNull
  public final TextView tvLoseWeightCamp;

  @NonNull
  public final TextView tvNurseCamp;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The listener last given to setListener, and null until then. It is protected so that the
   * subclass can write it and read it during executeBindings.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores the located views in final fields. btnLeft, btnRight, tvLoseWeightCamp and tvNurseCamp
   * are all TextViews, so their argument order must match the subclass's slots exactly. A swap
   * would compile and attach views to the wrong fields.
   */
  protected ActivityFinishCampReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnRight, FrameLayout flShare, SwitchLinearLayout switchLayout, SwitchFrameLayout swtichMemberLayout, TextView tvLoseWeightCamp, TextView tvNurseCamp, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.flShare = flShare;
    this.switchLayout = switchLayout;
    this.swtichMemberLayout = swtichMemberLayout;
    this.tvLoseWeightCamp = tvLoseWeightCamp;
    this.tvNurseCamp = tvNurseCamp;
    this.viewPager = viewPager;
  }

  /**
   * Callers use this to supply the single click handler shared by the report's clickable views.
   * Passing null detaches it on the next rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored field directly. It does not read the listener back from any view.
    return mListener;
  }

  @NonNull
  public static ActivityFinishCampReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishCampReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what selects activity_finish_camp_report.
    return ViewDataBinding.<ActivityFinishCampReportBinding>inflateInternal(inflater, R.layout.activity_finish_camp_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishCampReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishCampReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-coded null and false leave the tree detached for the caller to place.
    return ViewDataBinding.<ActivityFinishCampReportBinding>inflateInternal(inflater, R.layout.activity_finish_camp_report, null, false, component);
  }

  public static ActivityFinishCampReportBinding bind(@NonNull View view) {
    // Adopts a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishCampReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_finish_camp_report tree.
    return (ActivityFinishCampReportBinding)bind(component, view, R.layout.activity_finish_camp_report);
  }
}
