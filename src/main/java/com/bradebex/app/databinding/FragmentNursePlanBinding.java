/*
 * Declares the typed view handles and the one bindable click listener for the fragment_nurse_plan
 * layout, plus the static inflate and bind entry points. The concrete subclass passes in every
 * view from its mapped array. Sections that start as ViewStubs arrive wrapped in ViewStubProxy,
 * whose inflated view and binding exist only after the stub is inflated. Callers set a listener
 * through setListener; the subclass stores it in mListener and applies it to the clickable views
 * on the next rebind, so one handler receives clicks from all of them.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.BgHorizontalScrollView;
import com.bradebex.app.view.ReorderChildLinearLayout;
import com.bradebex.app.widget.CircleImageView;

public abstract class FragmentNursePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAcupressure;

  @NonNull
  public final TextView btnHealthVlog;

  @NonNull
  public final TextView btnMatchPointPlan;

  @NonNull
  public final TextView btnQuitCamp;

  @NonNull
  public final TextView btnRecipe;

  @NonNull
  public final TextView btnRecommendFood;

  @NonNull
  public final TextView btnRecommendTea;

  @NonNull
  public final TextView btnTongueAnalysis;

  @NonNull
  public final TextView btnTongueReport;

  @NonNull
  public final TextView btnWeightAnalysis;

  @NonNull
  public final BgHorizontalScrollView containerPlate;

  @NonNull
  public final FrameLayout flFamilyRight;

  @NonNull
  public final TextView hintSignUp;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageFamilyRightBg1;

  @NonNull
  public final ImageView imageFamilyRightBg2;

  @NonNull
  public final ImageView imageLottery;

  @NonNull
  public final ReorderChildLinearLayout llNursePlanRoot;

  @NonNull
  public final RecyclerView recyclerRegister;

  @NonNull
  public final TextView tvCurCampInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValidateDate;

  /**
   * Until the stub is inflated, this proxy's getBinding returns null. Code must inflate the stub
   * through the proxy before touching the views inside it.
   */
  @NonNull
  public final ViewStubProxy viewStubAcupressure;

  @NonNull
  public final ViewStubProxy viewStubArticle;

  @NonNull
  public final ViewStubProxy viewStubBodyData;

  /**
   * Unlike the neighbouring viewStub fields, this one is a plain LinearLayout, so it is usable at
   * once and has no proxy to inflate.
   */
  @NonNull
  public final LinearLayout viewStubHead;

  @NonNull
  public final ViewStubProxy viewStubMatchingAcupoint;

  @NonNull
  public final ViewStubProxy viewStubRecommendFood;

  @NonNull
  public final ViewStubProxy viewStubRecommendTea;

  @NonNull
  public final ViewStubProxy viewStubTongue;

  @NonNull
  public final ViewStubProxy viewStubWeightAnalysis;

  /**
   * The subclass writes this field in setListener and announces the change under its binding id.
   * Property-change callbacks then read the new value through getListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Arguments must arrive in field declaration order. The subclass takes each one from its own
   * slot index, which differs from this order.
   */
  protected FragmentNursePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAcupressure, TextView btnHealthVlog, TextView btnMatchPointPlan,
      TextView btnQuitCamp, TextView btnRecipe, TextView btnRecommendFood,
      TextView btnRecommendTea, TextView btnTongueAnalysis, TextView btnTongueReport,
      TextView btnWeightAnalysis, BgHorizontalScrollView containerPlate, FrameLayout flFamilyRight,
      TextView hintSignUp, CircleImageView imageAvatar, ImageView imageFamilyRightBg1,
      ImageView imageFamilyRightBg2, ImageView imageLottery, ReorderChildLinearLayout llNursePlanRoot,
      RecyclerView recyclerRegister, TextView tvCurCampInfo, TextView tvName,
      TextView tvValidateDate, ViewStubProxy viewStubAcupressure, ViewStubProxy viewStubArticle,
      ViewStubProxy viewStubBodyData, LinearLayout viewStubHead,
      ViewStubProxy viewStubMatchingAcupoint, ViewStubProxy viewStubRecommendFood,
      ViewStubProxy viewStubRecommendTea, ViewStubProxy viewStubTongue,
      ViewStubProxy viewStubWeightAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcupressure = btnAcupressure;
    this.btnHealthVlog = btnHealthVlog;
    this.btnMatchPointPlan = btnMatchPointPlan;
    this.btnQuitCamp = btnQuitCamp;
    this.btnRecipe = btnRecipe;
    this.btnRecommendFood = btnRecommendFood;
    this.btnRecommendTea = btnRecommendTea;
    this.btnTongueAnalysis = btnTongueAnalysis;
    this.btnTongueReport = btnTongueReport;
    this.btnWeightAnalysis = btnWeightAnalysis;
    this.containerPlate = containerPlate;
    this.flFamilyRight = flFamilyRight;
    this.hintSignUp = hintSignUp;
    this.imageAvatar = imageAvatar;
    this.imageFamilyRightBg1 = imageFamilyRightBg1;
    this.imageFamilyRightBg2 = imageFamilyRightBg2;
    this.imageLottery = imageLottery;
    this.llNursePlanRoot = llNursePlanRoot;
    this.recyclerRegister = recyclerRegister;
    this.tvCurCampInfo = tvCurCampInfo;
    this.tvName = tvName;
    this.tvValidateDate = tvValidateDate;
    this.viewStubAcupressure = viewStubAcupressure;
    this.viewStubArticle = viewStubArticle;
    this.viewStubBodyData = viewStubBodyData;
    this.viewStubHead = viewStubHead;
    this.viewStubMatchingAcupoint = viewStubMatchingAcupoint;
    this.viewStubRecommendFood = viewStubRecommendFood;
    this.viewStubRecommendTea = viewStubRecommendTea;
    this.viewStubTongue = viewStubTongue;
    this.viewStubWeightAnalysis = viewStubWeightAnalysis;
  }

  /**
   * Takes effect only at the next executeBindings. A null value removes the click handlers from
   * the views the listener was applied to.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored listener as set, which is null until setListener is called with a value.
    return mListener;
  }

  @NonNull
  public static FragmentNursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNursePlanBinding>inflateInternal(inflater, R.layout.fragment_nurse_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree.
    return ViewDataBinding.<FragmentNursePlanBinding>inflateInternal(inflater, R.layout.fragment_nurse_plan, null, false, component);
  }

  public static FragmentNursePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNursePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_nurse_plan layout; the cast relies on bind
    // resolving that layout id to this class.
    return (FragmentNursePlanBinding)bind(component, view, R.layout.fragment_nurse_plan);
  }
}
