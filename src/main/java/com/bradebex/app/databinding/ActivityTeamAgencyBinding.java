/*
 * Abstract data-binding class for the team agency layout. It has no bindable variables and only
 * exposes final references to 28 views, among them text fields, three Guidelines, a search
 * EditText, a CircleImageView, a RecyclerView, a SmartRefreshLayout and a TitleLayout. The
 * protected constructor stores each view argument in its same-named field. The static inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call inflateInternal or bind with R.layout.activity_team_agency. The concrete
 * subclass supplies the views it maps from the inflated layout.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;
import com.bradebex.app.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeamAgencyBinding extends ViewDataBinding {
  /**
   * btnAvaliableDay, btnGiveStore, btnStore and btnTeamPersons are typed as TextView, not Button;
   * the subclass fills them from slots 26, 25, 24 and 27.
   */
  @NonNull
  public final TextView btnAvaliableDay;

  @NonNull
  public final TextView btnGiveStore;

  @NonNull
  public final TextView btnStore;

  @NonNull
  public final TextView btnTeamPersons;

  /**
   * An EditText here, whereas the field of the same name in ActivityTeaListBinding is a TextView,
   * so code shared by both screens cannot treat them as one type.
   */
  @NonNull
  public final EditText editSearch;

  /**
   * The three Guidelines are exposed as fields even though nothing here reads them; callers can
   * adjust their positions at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * hint1 to hint4 come from slots 12, 17, 20 and 15, so their numeric suffixes do not follow slot
   * order.
   */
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
  public final TextView hintGiveStoreNum;

  @NonNull
  public final TextView hintStoreNum;

  /**
   * Uses the app's own CircleImageView widget rather than a platform ImageView.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The tv fields hold values; the subclass pairs them with the hint labels by slot, for example
   * tvStoreNum in slot 7 after hintStoreNum in slot 6.
   */
  @NonNull
  public final TextView tvAvaliableDay;

  @NonNull
  public final TextView tvGiveStoreNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvStoreNum;

  @NonNull
  public final TextView tvTotalAgencyGiveStoreNum;

  @NonNull
  public final TextView tvTotalAvalibleDay;

  @NonNull
  public final TextView tvTotalPerson;

  @NonNull
  public final TextView tvTotalStoreNum;

  /**
   * The parameter order here must match the subclass's argument order exactly. Each cast there is
   * positional, so swapping two parameters of the same type would still compile and would bind the
   * wrong view. The subclass passes 0 for _localFieldCount.
   */
  protected ActivityTeamAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAvaliableDay, TextView btnGiveStore, TextView btnStore,
      TextView btnTeamPersons, EditText editSearch, Guideline guideline, Guideline guideline1,
      Guideline guideline2, TextView hint1, TextView hint2, TextView hint3, TextView hint4,
      TextView hintAvailableDays, TextView hintGiveStoreNum, TextView hintStoreNum,
      CircleImageView imageAvatar, LinearLayout llSearch, RecyclerView recycler,
      SmartRefreshLayout smartRefreshLayout, TitleLayout titleLayout, TextView tvAvaliableDay,
      TextView tvGiveStoreNum, TextView tvNick, TextView tvStoreNum,
      TextView tvTotalAgencyGiveStoreNum, TextView tvTotalAvalibleDay, TextView tvTotalPerson,
      TextView tvTotalStoreNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvaliableDay = btnAvaliableDay;
    this.btnGiveStore = btnGiveStore;
    this.btnStore = btnStore;
    this.btnTeamPersons = btnTeamPersons;
    this.editSearch = editSearch;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.hintAvailableDays = hintAvailableDays;
    this.hintGiveStoreNum = hintGiveStoreNum;
    this.hintStoreNum = hintStoreNum;
    this.imageAvatar = imageAvatar;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvAvaliableDay = tvAvaliableDay;
    this.tvGiveStoreNum = tvGiveStoreNum;
    this.tvNick = tvNick;
    this.tvStoreNum = tvStoreNum;
    this.tvTotalAgencyGiveStoreNum = tvTotalAgencyGiveStoreNum;
    this.tvTotalAvalibleDay = tvTotalAvalibleDay;
    this.tvTotalPerson = tvTotalPerson;
    this.tvTotalStoreNum = tvTotalStoreNum;
  }

  @NonNull
  public static ActivityTeamAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_team_agency and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityTeamAgencyBinding>inflateInternal(inflater, R.layout.activity_team_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<ActivityTeamAgencyBinding>inflateInternal(inflater, R.layout.activity_team_agency, null, false, component);
  }

  public static ActivityTeamAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's static bind returns for this layout id.
    return (ActivityTeamAgencyBinding)bind(component, view, R.layout.activity_team_agency);
  }
}
