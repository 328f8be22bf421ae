/*
 * Gives typed, final references to the views of the activity_history_camp_proof_layout layout,
 * which declares no binding variables. Callers get an instance in one of two ways: by inflating
 * the layout through one of the static inflate overloads, or by wrapping an already inflated view
 * with bind. Both routes end in ViewDataBinding, which produces the concrete binding and hands
 * each view to the protected constructor. After that, code reads the fields directly to set text,
 * images and listeners.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityHistoryCampProofLayoutBinding extends ViewDataBinding {
  /**
   * Each field keeps the widget type declared for it. Changing a view's type in the layout means
   * changing the field and its constructor parameter together.
   */
  @NonNull
  public final TextView cameraMessage;

  @NonNull
  public final TextView cameraTip;

  @NonNull
  public final View campView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final RelativeLayout proofLayout;

  @NonNull
  public final ImageView proofLayoutImg;

  @NonNull
  public final RelativeLayout proofLayoutZhengshu;

  @NonNull
  public final RelativeLayout proofRelay;

  @NonNull
  public final TextView proofRelayTv;

  @NonNull
  public final ImageView returnImage;

  @NonNull
  public final LinearLayout slimLayout;

  @NonNull
  public final TextView slimTitle;

  @NonNull
  public final TextView timeAfter;

  @NonNull
  public final TextView timeBefore;

  @NonNull
  public final ImageView tongueAfter;

  @NonNull
  public final ImageView tongueBefore;

  @NonNull
  public final RelativeLayout tongueLayout;

  @NonNull
  public final TextView tongueTitle;

  @NonNull
  public final TextView tvCampcontent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvQianfa;

  @NonNull
  public final TextView tvTiaoliying;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters arrive in the same order as the fields are declared. The subclass passes 0 for
   * _localFieldCount because this layout observes nothing.
   */
  protected ActivityHistoryCampProofLayoutBinding(Object _bindingComponent, View _root,
     int _localFieldCount, TextView cameraMessage, TextView cameraTip, View campView, View line,
      RelativeLayout llName, RelativeLayout proofLayout, ImageView proofLayoutImg,
      RelativeLayout proofLayoutZhengshu, RelativeLayout proofRelay, TextView proofRelayTv,
      ImageView returnImage, LinearLayout slimLayout, TextView slimTitle, TextView timeAfter,
      TextView timeBefore, ImageView tongueAfter, ImageView tongueBefore,
      RelativeLayout tongueLayout, TextView tongueTitle, TextView tvCampcontent, TextView tvDay,
      TextView tvMonth, TextView tvName, TextView tvNameTip, TextView tvQianfa, TextView tvTiaoliying,
      TextView tvYear) {
    // The base constructor must run first, so the root and component are recorded before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraMessage = cameraMessage;
    this.cameraTip = cameraTip;
    this.campView = campView;
    this.line = line;
    this.llName = llName;
    this.proofLayout = proofLayout;
    this.proofLayoutImg = proofLayoutImg;
    this.proofLayoutZhengshu = proofLayoutZhengshu;
    this.proofRelay = proofRelay;
    this.proofRelayTv = proofRelayTv;
    this.returnImage = returnImage;
    this.slimLayout = slimLayout;
    this.slimTitle = slimTitle;
    this.timeAfter = timeAfter;
    this.timeBefore = timeBefore;
    this.tongueAfter = tongueAfter;
    this.tongueBefore = tongueBefore;
    this.tongueLayout = tongueLayout;
    this.tongueTitle = tongueTitle;
    this.tvCampcontent = tvCampcontent;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
    this.tvQianfa = tvQianfa;
    this.tvTiaoliying = tvTiaoliying;
    this.tvYear = tvYear;
  }

  /**
   * Uses the default binding component and returns a root that is not attached to any parent.
   */
  @NonNull
  public static ActivityHistoryCampProofLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToParent false, so the root gets no parent layout params and
   * the caller must add it to a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryCampProofLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryCampProofLayoutBinding>inflateInternal(inflater, R.layout.activity_history_camp_proof_layout, null, false, component);
  }

  /**
   * With a non-null parent and attachToParent false, the root gets the parent's layout params but
   * is not added. With true, it is added to the parent during inflation.
   */
  @NonNull
  public static ActivityHistoryCampProofLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, and both are keyed by
   * R.layout.activity_history_camp_proof_layout.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryCampProofLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryCampProofLayoutBinding>inflateInternal(inflater, R.layout.activity_history_camp_proof_layout, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityHistoryCampProofLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding class to create for the view; the cast
   * assumes the view comes from this layout.
   */
  @Deprecated
  public static ActivityHistoryCampProofLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHistoryCampProofLayoutBinding)bind(component, view, R.layout.activity_history_camp_proof_layout);
  }
}
