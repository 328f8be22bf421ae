/*
 * Gives typed access to 31 views of the activity_jing_qi layout. Among them are a CalendarView, a
 * NestedScrollView, a CircularProgressView, a RatingBar, an ImageButton and several CardView
 * containers. Instances come from inflate, which creates the tree from the layout, or from bind,
 * which wraps an existing tree. Both hand this layout's id to ViewDataBinding, which selects the
 * concrete binding for it. Every field is final and is set once by the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garreza.framework.widget.RatingBar;
import com.haibin.calendarview.CalendarView;
import com.bradebex.app.R;
import com.bradebex.app.widget.CircularProgressView;

public abstract class ActivityJingQiBinding extends ViewDataBinding {
  /**
   * This is com.haibin.calendarview.CalendarView, not the platform android.widget.CalendarView, so
   * platform calendar methods do not apply.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinearLayout commonQuestions;

  /**
   * hasbloodOff, hasbloodOn, yimaOff and yimaOn each appear as a CardView field ending in Layout
   * and a TextView field ending in Text.
   */
  @NonNull
  public final CardView hasbloodOffLayout;

  @NonNull
  public final TextView hasbloodOffText;

  @NonNull
  public final CardView hasbloodOnLayout;

  @NonNull
  public final TextView hasbloodOnText;

  @NonNull
  public final TextView intervalDay;

  @NonNull
  public final TextView intervalDay1;

  @NonNull
  public final TextView intervalcycle;

  @NonNull
  public final LinearLayout jingqiReportLayout;

  @NonNull
  public final ImageView jinqiSirendingzhi;

  @NonNull
  public final LinearLayout llCanUpdate;

  @NonNull
  public final LinearLayout llHasBlood;

  @NonNull
  public final LinearLayout llRating;

  /**
   * An androidx NestedScrollView, which supports nested scrolling with child views that also
   * scroll.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The app's own CircularProgressView, not a platform ProgressBar.
   */
  @NonNull
  public final CircularProgressView progress1;

  /**
   * This RatingBar is imported from a framework widget package, not android.widget, so platform
   * RatingBar methods cannot be assumed.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * The only ImageButton field; it can be clicked like any button.
   */
  @NonNull
  public final ImageButton returnImage;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout topImageBarViewLayout;

  @NonNull
  public final LinearLayout topImageContentLayout;

  /**
   * The only RelativeLayout field; the other containers are LinearLayout, CardView or
   * NestedScrollView.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvDateAll;

  @NonNull
  public final TextView tvDateDate;

  @NonNull
  public final TextView tvDayima;

  @NonNull
  public final TextView tvWeeks;

  @NonNull
  public final CardView yimaOffLayout;

  @NonNull
  public final TextView yimaOffText;

  @NonNull
  public final CardView yimaOnLayout;

  @NonNull
  public final TextView yimaOnText;

  /**
   * Receives the 31 views sorted by field name. A concrete subclass must pass them in exactly this
   * order, and _localFieldCount gives how many fields it observes.
   */
  protected ActivityJingQiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView centerText, LinearLayout commonQuestions,
      CardView hasbloodOffLayout, TextView hasbloodOffText, CardView hasbloodOnLayout,
      TextView hasbloodOnText, TextView intervalDay, TextView intervalDay1, TextView intervalcycle,
      LinearLayout jingqiReportLayout, ImageView jinqiSirendingzhi, LinearLayout llCanUpdate,
      LinearLayout llHasBlood, LinearLayout llRating, NestedScrollView nestedScrollView,
      CircularProgressView progress1, RatingBar ratingBar, ImageButton returnImage,
      LinearLayout settingLayout, LinearLayout topImageBarViewLayout,
      LinearLayout topImageContentLayout, RelativeLayout topLayout, TextView tvDateAll,
      TextView tvDateDate, TextView tvDayima, TextView tvWeeks, CardView yimaOffLayout,
      TextView yimaOffText, CardView yimaOnLayout, TextView yimaOnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.centerText = centerText;
    this.commonQuestions = commonQuestions;
    this.hasbloodOffLayout = hasbloodOffLayout;
    this.hasbloodOffText = hasbloodOffText;
    this.hasbloodOnLayout = hasbloodOnLayout;
    this.hasbloodOnText = hasbloodOnText;
    this.intervalDay = intervalDay;
    this.intervalDay1 = intervalDay1;
    this.intervalcycle = intervalcycle;
    this.jingqiReportLayout = jingqiReportLayout;
    this.jinqiSirendingzhi = jinqiSirendingzhi;
    this.llCanUpdate = llCanUpdate;
    this.llHasBlood = llHasBlood;
    this.llRating = llRating;
    this.nestedScrollView = nestedScrollView;
    this.progress1 = progress1;
    this.ratingBar = ratingBar;
    this.returnImage = returnImage;
    this.settingLayout = settingLayout;
    this.topImageBarViewLayout = topImageBarViewLayout;
    this.topImageContentLayout = topImageContentLayout;
    this.topLayout = topLayout;
    this.tvDateAll = tvDateAll;
    this.tvDateDate = tvDateDate;
    this.tvDayima = tvDayima;
    this.tvWeeks = tvWeeks;
    this.yimaOffLayout = yimaOffLayout;
    this.yimaOffText = yimaOffText;
    this.yimaOnLayout = yimaOnLayout;
    this.yimaOnText = yimaOnText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view,
   * which is not added to it.
   */
  @NonNull
  public static ActivityJingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityJingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument becomes this binding's DataBindingComponent; the non-deprecated
    // overloads pass DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<ActivityJingQiBinding>inflateInternal(inflater, R.layout.activity_jing_qi, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root are not resolved against a
   * container; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityJingQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityJingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the new tree stays detached, matching the overload above.
    return ViewDataBinding.<ActivityJingQiBinding>inflateInternal(inflater, R.layout.activity_jing_qi, null, false, component);
  }

  /**
   * The view must come from activity_jing_qi, because the lookup below is keyed on that layout id.
   */
  public static ActivityJingQiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityJingQiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the concrete binding class by the layout id given
    // here.
    return (ActivityJingQiBinding)bind(component, view, R.layout.activity_jing_qi);
  }
}
