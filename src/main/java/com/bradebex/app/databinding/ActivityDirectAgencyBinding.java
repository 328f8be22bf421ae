/*
 * Declares the typed view references for the direct agency layout and the static ways to obtain a
 * binding for it. The layout includes a TitleLayout, an EditText, a RecyclerView, a
 * SmartRefreshLayout, three Guidelines, several ImageViews and many TextViews. The inflate and
 * bind variants without a component argument add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated variants, which hand the layout id R.layout.activity_direct_agency to
 * ViewDataBinding. A subclass must pass every view to the protected constructor, which stores each
 * one in a final field.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;
import com.bradebex.app.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDirectAgencyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnAvaliable;

  @NonNull
  public final AppCompatTextView btnGiveStore;

  @NonNull
  public final TextView btnPersonalAnalysis;

  @NonNull
  public final AppCompatTextView btnStore;

  /**
   * Guidelines are invisible helper views that only anchor other children of a ConstraintLayout.
   * They show no content of their own.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final TextView hintAvailableDays;

  @NonNull
  public final TextView hintAvailableVisibleManage;

  @NonNull
  public final TextView hintGiveStoreNum;

  @NonNull
  public final TextView hintStoreNum;

  @NonNull
  public final TextView hintStoreVisibleManage;

  @NonNull
  public final ImageView imageAvailableDayVisible;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageStoreVisible;

  @NonNull
  public final View line1;

  /**
   * This binding assigns no adapter or layout manager, so code using it must set both before the
   * list can show items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText searchContentEdit;

  /**
   * SmartRefreshLayout comes from an outside library, and this binding attaches no refresh or load
   * listeners to it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAvailableDayVisible;

  @NonNull
  public final TextView tvAvaliableDay;

  @NonNull
  public final TextView tvGiveStoreNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvStoreNum;

  @NonNull
  public final TextView tvStoreVisibleNum;

  @NonNull
  public final TextView tvTotalAgencyGiveStoreNum;

  @NonNull
  public final TextView tvTotalAvalibleDay;

  @NonNull
  public final TextView tvTotalPerson;

  @NonNull
  public final TextView tvTotalStoreNum;

  /**
   * The many TextView parameters are positional, so their order must match the subclass's
   * arguments exactly. A swap still compiles but binds fields to the wrong views.
   */
  protected ActivityDirectAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAvaliable, AppCompatTextView btnGiveStore, TextView btnPersonalAnalysis,
      AppCompatTextView btnStore, Guideline guideline, Guideline guideline1, Guideline guideline2,
      TextView hint1, TextView hint2, TextView hint3, TextView hint4, TextView hintAvailableDays,
      TextView hintAvailableVisibleManage, TextView hintGiveStoreNum, TextView hintStoreNum,
      TextView hintStoreVisibleManage, ImageView imageAvailableDayVisible,
      CircleImageView imageAvatar, ImageView imageStoreVisible, View line1, RecyclerView recycler,
      EditText searchContentEdit, SmartRefreshLayout smartRefreshLayout, TitleLayout titleLayout,
      TextView tvAvailableDayVisible, TextView tvAvaliableDay, TextView tvGiveStoreNum,
      TextView tvNick, TextView tvStoreNum, TextView tvStoreVisibleNum,
      TextView tvTotalAgencyGiveStoreNum, TextView tvTotalAvalibleDay, TextView tvTotalPerson,
      TextView tvTotalStoreNum) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvaliable = btnAvaliable;
    this.btnGiveStore = btnGiveStore;
    this.btnPersonalAnalysis = btnPersonalAnalysis;
    this.btnStore = btnStore;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.hintAvailableDays = hintAvailableDays;
    this.hintAvailableVisibleManage = hintAvailableVisibleManage;
    this.hintGiveStoreNum = hintGiveStoreNum;
    this.hintStoreNum = hintStoreNum;
    this.hintStoreVisibleManage = hintStoreVisibleManage;
    this.imageAvailableDayVisible = imageAvailableDayVisible;
    this.imageAvatar = imageAvatar;
    this.imageStoreVisible = imageStoreVisible;
    this.line1 = line1;
    this.recycler = recycler;
    this.searchContentEdit = searchContentEdit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvAvailableDayVisible = tvAvailableDayVisible;
    this.tvAvaliableDay = tvAvaliableDay;
    this.tvGiveStoreNum = tvGiveStoreNum;
    this.tvNick = tvNick;
    this.tvStoreNum = tvStoreNum;
    this.tvStoreVisibleNum = tvStoreVisibleNum;
    this.tvTotalAgencyGiveStoreNum = tvTotalAgencyGiveStoreNum;
    this.tvTotalAvalibleDay = tvTotalAvalibleDay;
    this.tvTotalPerson = tvTotalPerson;
    this.tvTotalStoreNum = tvTotalStoreNum;
  }

  @NonNull
  public static ActivityDirectAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards to inflateInternal with this layout id. component may be null.
    return ViewDataBinding.<ActivityDirectAgencyBinding>inflateInternal(inflater, R.layout.activity_direct_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false flag give a detached root view with no parent layout parameters.
    return ViewDataBinding.<ActivityDirectAgencyBinding>inflateInternal(inflater, R.layout.activity_direct_agency, null, false, component);
  }

  public static ActivityDirectAgencyBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id and returns a general type, hence the
    // cast.
    return (ActivityDirectAgencyBinding)bind(component, view, R.layout.activity_direct_agency);
  }
}
