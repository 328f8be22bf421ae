/*
 * Holds typed references to every view of the activity_regulate_changes layout so callers can
 * reach them without lookups by id. The static inflate and bind factories pass
 * R.layout.activity_regulate_changes to ViewDataBinding, which creates the concrete
 * ActivityRegulateChangesBindingImpl. That subclass locates each view and hands it to the
 * protected constructor, which stores it in a final field. Most measurement rows use three fields:
 * a plain TextView ending in Left, a PercentIndicatorTextView ending in Right, and a TextView
 * ending in Change.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.PercentIndicatorTextView;
import com.bradebex.app.widget.CircleImageView;

/**
 * Abstract, so instances come only from the static factories below or from a subclass that
 * supplies every view to the constructor.
 */
public abstract class ActivityRegulateChangesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShare;

  /**
   * Root of the part of the screen kept separate from the share button and the scroll area. Other
   * code decides what it is used for.
   */
  @NonNull
  public final ConstraintLayout flTakeScreen;

  /**
   * A ConstraintLayout Guideline, which positions sibling views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * The four record image views pair with the four TextViews ending in NoRecord, one left/right
   * and daily/tongue pair each. Which of each pair is shown is decided outside this class.
   */
  @NonNull
  public final ImageView imageLeftDailyRecord;

  @NonNull
  public final ImageView imageLeftTongueRecord;

  @NonNull
  public final ImageView imageRightDailyRecord;

  @NonNull
  public final ImageView imageRightTongueRecord;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHint;

  /**
   * The NestedScrollView wraps the long content, so views inside it may sit off-screen until the
   * user scrolls.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Rows follow the Left/Right/Change pattern. Right views are PercentIndicatorTextView, so code
   * that sets them must go through that subclass's API, not just TextView.
   */
  @NonNull
  public final TextView tvDanbailvChange;

  @NonNull
  public final TextView tvDanbailvLeft;

  @NonNull
  public final PercentIndicatorTextView tvDanbailvRight;

  @NonNull
  public final TextView tvFatChange;

  @NonNull
  public final TextView tvFatPercentageLeft;

  @NonNull
  public final PercentIndicatorTextView tvFatPercentageRight;

  @NonNull
  public final TextView tvGuliangChange;

  @NonNull
  public final TextView tvGuliangLeft;

  @NonNull
  public final PercentIndicatorTextView tvGuliangRight;

  @NonNull
  public final TextView tvJichudaixieChange;

  @NonNull
  public final TextView tvJichudaixieLeft;

  @NonNull
  public final PercentIndicatorTextView tvJichudaixieRight;

  /**
   * Same row pattern, except the change view is named tvJirouliangChange rather than
   * tvJirouChange.
   */
  @NonNull
  public final TextView tvJirouLeft;

  @NonNull
  public final PercentIndicatorTextView tvJirouRight;

  @NonNull
  public final TextView tvJirouliangChange;

  @NonNull
  public final TextView tvLeftDailyNoRecord;

  @NonNull
  public final TextView tvLeftDate;

  @NonNull
  public final TextView tvLeftTongueNoRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRightDailyNoRecord;

  @NonNull
  public final TextView tvRightDate;

  @NonNull
  public final TextView tvRightTongueNoRecord;

  @NonNull
  public final TextView tvVisceralFatChange;

  @NonNull
  public final TextView tvVisceralFatLeft;

  @NonNull
  public final PercentIndicatorTextView tvVisceralFatRight;

  @NonNull
  public final TextView tvWaterChange;

  @NonNull
  public final TextView tvWaterRateLeft;

  @NonNull
  public final PercentIndicatorTextView tvWaterRateRight;

  /**
   * Weight row. Its right value is a PercentIndicatorTextView like the other rows.
   */
  @NonNull
  public final TextView tvWeightChange;

  @NonNull
  public final TextView tvWeightLeft;

  @NonNull
  public final PercentIndicatorTextView tvWeightRight;

  @NonNull
  public final View viewTop;

  /**
   * Parameters are in the same alphabetical order as the fields, not in layout order, and the
   * subclass must pass views in exactly this order. Swapping two parameters of the same type would
   * compile but bind the wrong views.
   */
  protected ActivityRegulateChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShare, ConstraintLayout flTakeScreen, Guideline guideline1, TextView hint2,
      CircleImageView imageAvatar, ImageView imageLeftDailyRecord, ImageView imageLeftTongueRecord,
      ImageView imageRightDailyRecord, ImageView imageRightTongueRecord, View line,
      LinearLayout ll, LinearLayout llContent, LinearLayout llHeader, LinearLayout llHint,
      NestedScrollView scrollView, TextView tvDanbailvChange, TextView tvDanbailvLeft,
      PercentIndicatorTextView tvDanbailvRight, TextView tvFatChange,
      TextView tvFatPercentageLeft, PercentIndicatorTextView tvFatPercentageRight,
      TextView tvGuliangChange, TextView tvGuliangLeft, PercentIndicatorTextView tvGuliangRight,
      TextView tvJichudaixieChange, TextView tvJichudaixieLeft,
      PercentIndicatorTextView tvJichudaixieRight, TextView tvJirouLeft,
      PercentIndicatorTextView tvJirouRight, TextView tvJirouliangChange,
      TextView tvLeftDailyNoRecord, TextView tvLeftDate, TextView tvLeftTongueNoRecord,
      TextView tvName, TextView tvNumber, TextView tvRightDailyNoRecord, TextView tvRightDate,
      TextView tvRightTongueNoRecord, TextView tvVisceralFatChange, TextView tvVisceralFatLeft,
      PercentIndicatorTextView tvVisceralFatRight, TextView tvWaterChange,
      TextView tvWaterRateLeft, PercentIndicatorTextView tvWaterRateRight,
      TextView tvWeightChange, TextView tvWeightLeft, PercentIndicatorTextView tvWeightRight,
      View viewTop) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.flTakeScreen = flTakeScreen;
    this.guideline1 = guideline1;
    this.hint2 = hint2;
    this.imageAvatar = imageAvatar;
    this.imageLeftDailyRecord = imageLeftDailyRecord;
    this.imageLeftTongueRecord = imageLeftTongueRecord;
    this.imageRightDailyRecord = imageRightDailyRecord;
    this.imageRightTongueRecord = imageRightTongueRecord;
    this.line = line;
    this.ll = ll;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.llHint = llHint;
    this.scrollView = scrollView;
    this.tvDanbailvChange = tvDanbailvChange;
    this.tvDanbailvLeft = tvDanbailvLeft;
    this.tvDanbailvRight = tvDanbailvRight;
    this.tvFatChange = tvFatChange;
    this.tvFatPercentageLeft = tvFatPercentageLeft;
    this.tvFatPercentageRight = tvFatPercentageRight;
    this.tvGuliangChange = tvGuliangChange;
    this.tvGuliangLeft = tvGuliangLeft;
    this.tvGuliangRight = tvGuliangRight;
    this.tvJichudaixieChange = tvJichudaixieChange;
    this.tvJichudaixieLeft = tvJichudaixieLeft;
    this.tvJichudaixieRight = tvJichudaixieRight;
    this.tvJirouLeft = tvJirouLeft;
    this.tvJirouRight = tvJirouRight;
    this.tvJirouliangChange = tvJirouliangChange;
    this.tvLeftDailyNoRecord = tvLeftDailyNoRecord;
    this.tvLeftDate = tvLeftDate;
    this.tvLeftTongueNoRecord = tvLeftTongueNoRecord;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRightDailyNoRecord = tvRightDailyNoRecord;
    this.tvRightDate = tvRightDate;
    this.tvRightTongueNoRecord = tvRightTongueNoRecord;
    this.tvVisceralFatChange = tvVisceralFatChange;
    this.tvVisceralFatLeft = tvVisceralFatLeft;
    this.tvVisceralFatRight = tvVisceralFatRight;
    this.tvWaterChange = tvWaterChange;
    this.tvWaterRateLeft = tvWaterRateLeft;
    this.tvWaterRateRight = tvWaterRateRight;
    this.tvWeightChange = tvWeightChange;
    this.tvWeightLeft = tvWeightLeft;
    this.tvWeightRight = tvWeightRight;
    this.viewTop = viewTop;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, so any custom binding
   * adapters registered there apply.
   */
  @NonNull
  public static ActivityRegulateChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout through DataBindingUtil and returns its binding. If
   * attachToRoot is true, the new view is added to root; if root is non-null but attachToRoot is
   * false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityRegulateChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegulateChangesBinding>inflateInternal(inflater, R.layout.activity_regulate_changes, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, such as an activity building its content view before setting
   * it.
   */
  @NonNull
  public static ActivityRegulateChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view gets no layout params from a parent until
   * something adds it to one.
   */
  @NonNull
  @Deprecated
  public static ActivityRegulateChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegulateChangesBinding>inflateInternal(inflater, R.layout.activity_regulate_changes, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRegulateChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegulateChangesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for the given layout id and view. The
    // cast assumes the view was inflated from activity_regulate_changes.
    return (ActivityRegulateChangesBinding)bind(component, view, R.layout.activity_regulate_changes);
  }
}
