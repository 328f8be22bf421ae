/*
 * Declares the typed view handles and two bindable variables for the activity_solution layout, and
 * leaves both variable setters abstract for a concrete subclass. The static inflate overloads
 * build the view tree from R.layout.activity_solution through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view tree that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The constructor
 * stores each view it is given, so the view fields never change after construction; in the shown
 * code, mBean and mShowTonguePic are written only by the subclass setters.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradebex.app.R;
import com.bradebex.app.bean.SolutionBean;
import com.bradebex.app.view.ScrollChildableView;
import com.bradebex.app.widget.CircleImageView;

public abstract class ActivitySolutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnCompile;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final TextView btnViewProfessional;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final TextView hintCoatngColor;

  @NonNull
  public final TextView hintTongueColor;

  @NonNull
  public final TextView hintTongueShape;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ScrollChildableView imageBottom;

  @NonNull
  public final CircleImageView imageTongue;

  @NonNull
  public final CircleImageView imageTongueTemplete;

  @NonNull
  public final FrameLayout layoutPlan;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAcupointLay;

  @NonNull
  public final TextView tvAgencyIntroducation;

  @NonNull
  public final TextView tvAgencyLevel;

  @NonNull
  public final TextView tvCoatingColor;

  @NonNull
  public final TextView tvCoatingShape;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvExperienceNum;

  @NonNull
  public final TextView tvHelpNum;

  @NonNull
  public final TextView tvMatchingAcupoint;

  @NonNull
  public final TextView tvSolutionOwner;

  @NonNull
  public final TextView tvStages;

  @NonNull
  public final TextView tvTeaFormula;

  @NonNull
  public final TextView tvTongueBody;

  @NonNull
  public final TextView tvTongueColor;

  @NonNull
  public final TextView tvTongueShape;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back by getBean; setBean in the subclass stores it here and marks the text views for
   * rebinding.
   */
  @Bindable
  protected SolutionBean mBean;

  /**
   * A boxed Boolean, so it can be null; the subclass treats null the same as false when it sets
   * the tip views' visibility.
   */
  @Bindable
  protected Boolean mShowTonguePic;

  /**
   * The views arrive in field order, already cast by the subclass from its bindings array. Many
   * arguments share the type TextView, so swapping two of them would still compile but would bind
   * each field to the other's view. The subclass passes 0 for _localFieldCount.
   */
  protected ActivitySolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FrameLayout btnCompile, FrameLayout btnShare,
      TextView btnViewProfessional, RelativeLayout cardView, TextView hint1, TextView hint2,
      TextView hint3, TextView hint4, TextView hintCoatngColor, TextView hintTongueColor,
      TextView hintTongueShape, ImageView imageAvatar, ImageView imageBackground,
      ScrollChildableView imageBottom, CircleImageView imageTongue,
      CircleImageView imageTongueTemplete, FrameLayout layoutPlan, View line1, View line2,
      TextView tvAcupointLay, TextView tvAgencyIntroducation, TextView tvAgencyLevel,
      TextView tvCoatingColor, TextView tvCoatingShape, TextView tvCompanyInfo,
      TextView tvExperienceNum, TextView tvHelpNum, TextView tvMatchingAcupoint,
      TextView tvSolutionOwner, TextView tvStages, TextView tvTeaFormula, TextView tvTongueBody,
      TextView tvTongueColor, TextView tvTongueShape, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCompile = btnCompile;
    this.btnShare = btnShare;
    this.btnViewProfessional = btnViewProfessional;
    this.cardView = cardView;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.hintCoatngColor = hintCoatngColor;
    this.hintTongueColor = hintTongueColor;
    this.hintTongueShape = hintTongueShape;
    this.imageAvatar = imageAvatar;
    this.imageBackground = imageBackground;
    this.imageBottom = imageBottom;
    this.imageTongue = imageTongue;
    this.imageTongueTemplete = imageTongueTemplete;
    this.layoutPlan = layoutPlan;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAcupointLay = tvAcupointLay;
    this.tvAgencyIntroducation = tvAgencyIntroducation;
    this.tvAgencyLevel = tvAgencyLevel;
    this.tvCoatingColor = tvCoatingColor;
    this.tvCoatingShape = tvCoatingShape;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvExperienceNum = tvExperienceNum;
    this.tvHelpNum = tvHelpNum;
    this.tvMatchingAcupoint = tvMatchingAcupoint;
    this.tvSolutionOwner = tvSolutionOwner;
    this.tvStages = tvStages;
    this.tvTeaFormula = tvTeaFormula;
    this.tvTongueBody = tvTongueBody;
    this.tvTongueColor = tvTongueColor;
    this.tvTongueShape = tvTongueShape;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the bean, sets its dirty bit and schedules a rebind
   * of the text views.
   */
  public abstract void setBean(@Nullable SolutionBean bean);

  @Nullable
  public SolutionBean getBean() {
    return mBean;
  }

  /**
   * Implemented by the subclass, which stores the flag and schedules a rebind of only the three
   * tip views' visibility.
   */
  public abstract void setShowTonguePic(@Nullable Boolean showTonguePic);

  @Nullable
  public Boolean getShowTonguePic() {
    return mShowTonguePic;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a root ends here, and the layout id is always
   * R.layout.activity_solution.
   */
  @NonNull
  @Deprecated
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySolutionBinding>inflateInternal(inflater, R.layout.activity_solution, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySolutionBinding>inflateInternal(inflater, R.layout.activity_solution, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static ActivitySolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the given layout id; the cast assumes the
    // view came from activity_solution.
    return (ActivitySolutionBinding)bind(component, view, R.layout.activity_solution);
  }
}
