/*
 * Exposes typed references to every identified view of the activity_cliet_info_layout layout and
 * holds its two binding variables: a CustomerDataBean and a shared View.OnClickListener. The
 * static inflate and bind methods pass that layout id to ViewDataBinding and DataBindingUtil,
 * which build the concrete ActivityClietInfoLayoutBindingImpl and return it as this type. Callers
 * set the variables through setBean and setListener. The subclass records which one changed and
 * pushes values into the views on its next binding pass, so the getters here only report what was
 * last set.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.bean.CustomerDataBean;
import com.bradebex.app.widget.CircleImageView;
import com.bradebex.app.widget.TitleLayout;

public abstract class ActivityClietInfoLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the subclass's view array; they
   * are never reassigned afterwards.
   */
  @NonNull
  public final TextView btnAddLabel;

  @NonNull
  public final TextView btnMoreLabel;

  @NonNull
  public final TextView btnRemark;

  @NonNull
  public final TextView btnThinPlan;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final RecyclerView familyList;

  @NonNull
  public final TextView hintCampReport;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final ImageView ivAddDays;

  @NonNull
  public final TextView llBodyData;

  @NonNull
  public final TextView llClientEvent;

  @NonNull
  public final TextView llSlimmingTime;

  @NonNull
  public final TextView llVisceraConservation;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  /**
   * Typed as a plain View rather than a TextView, yet the subclass still installs the shared click
   * listener on it like the text views.
   */
  @NonNull
  public final View tiaoliying;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tizhi;

  @NonNull
  public final TextView tvAvailableDays;

  @NonNull
  public final TextView tvAvailableTrailDay;

  @NonNull
  public final TextView tvGroups;

  @NonNull
  public final TextView tvHistoryCamp;

  @NonNull
  public final TextView tvHistoryDays;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoreTopics;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopics;

  /**
   * Supplies pretizhong, nowtizhong and memberheight, which the subclass writes into three text
   * views that have no public field; null until setBean is called.
   */
  @Bindable
  protected CustomerDataBean mBean;

  /**
   * One listener serves all seventeen clickable views, so the handler must tell them apart by the
   * View passed to onClick, for example by comparing it with btnRemark or by its id.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Arguments are matched by position and must follow the order of the casts in the subclass
   * constructor; swapping two TextView arguments would still compile but would wire the wrong
   * views. The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ActivityClietInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddLabel, TextView btnMoreLabel, TextView btnRemark, TextView btnThinPlan, TextView centerText, RecyclerView familyList, TextView hintCampReport, CircleImageView imageAvatar, ImageView imageLevel, ImageView ivAddDays, TextView llBodyData, TextView llClientEvent, TextView llSlimmingTime, TextView llVisceraConservation, RecyclerView recyclerLabel, NestedScrollView scrollView, TextView textView, View tiaoliying, TitleLayout titleLayout, TextView tizhi, TextView tvAvailableDays, TextView tvAvailableTrailDay, TextView tvGroups, TextView tvHistoryCamp, TextView tvHistoryDays, TextView tvId, TextView tvMoreTopics, TextView tvName, TextView tvTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLabel = btnAddLabel;
    this.btnMoreLabel = btnMoreLabel;
    this.btnRemark = btnRemark;
    this.btnThinPlan = btnThinPlan;
    this.centerText = centerText;
    this.familyList = familyList;
    this.hintCampReport = hintCampReport;
    this.imageAvatar = imageAvatar;
    this.imageLevel = imageLevel;
    this.ivAddDays = ivAddDays;
    this.llBodyData = llBodyData;
    this.llClientEvent = llClientEvent;
    this.llSlimmingTime = llSlimmingTime;
    this.llVisceraConservation = llVisceraConservation;
    this.recyclerLabel = recyclerLabel;
    this.scrollView = scrollView;
    this.textView = textView;
    this.tiaoliying = tiaoliying;
    this.titleLayout = titleLayout;
    this.tizhi = tizhi;
    this.tvAvailableDays = tvAvailableDays;
    this.tvAvailableTrailDay = tvAvailableTrailDay;
    this.tvGroups = tvGroups;
    this.tvHistoryCamp = tvHistoryCamp;
    this.tvHistoryDays = tvHistoryDays;
    this.tvId = tvId;
    this.tvMoreTopics = tvMoreTopics;
    this.tvName = tvName;
    this.tvTopics = tvTopics;
  }

  /**
   * The subclass stores the bean, marks its dirty bit and schedules a rebind, so the text views
   * change on the next binding pass rather than inside this call; executePendingBindings applies
   * it at once.
   */
  public abstract void setBean(@Nullable CustomerDataBean bean);

  @Nullable
  public CustomerDataBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityClietInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClietInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClietInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_cliet_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityClietInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClietInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClietInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_cliet_info_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_cliet_info_layout, because the
   * lookup is keyed to that layout id.
   */
  public static ActivityClietInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClietInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClietInfoLayoutBinding)bind(component, view, R.layout.activity_cliet_info_layout);
  }
}
