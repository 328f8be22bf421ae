/*
 * Abstract binding for the activity_aitongue_unlock_plan layout. It exposes each view that has an
 * id as a public final field and holds one bindable click listener. The inflate and bind overloads
 * pass the layout resource to ViewDataBinding, which builds the concrete subclass; that subclass
 * supplies the views through the protected constructor. Callers inflate or bind first, then set
 * the listener, which the subclass applies to the clickable views on its next binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;
import com.skydoves.androidveil.VeilLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class ActivityAitongueUnlockPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDinnerType;

  @NonNull
  public final TextView btnRecommendRefresh;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnUnlockPeixue;

  @NonNull
  public final TextView hintPeixue;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final RecyclerView recyclerEdibility;

  @NonNull
  public final RecyclerView recyclerPeixue;

  @NonNull
  public final RecyclerView recyclerRecipe;

  @NonNull
  public final VeilRecyclerFrameView recyclerRecommend;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VeilLayout veilLayout;

  /**
   * Written by the subclass's setListener and read by getListener. A new value reaches the views
   * only when the next binding pass runs.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views arrive already cast by the subclass in this parameter order, not slot order;
   * _localFieldCount is forwarded unchanged.
   */
  protected ActivityAitongueUnlockPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDinnerType, TextView btnRecommendRefresh, TextView btnRefresh, TextView btnShare, TextView btnUnlockPeixue, TextView hintPeixue, CircleImageView imageAvatar, RecyclerView recyclerEdibility, RecyclerView recyclerPeixue, RecyclerView recyclerRecipe, VeilRecyclerFrameView recyclerRecommend, TextView textView, TextView tvDays, TextView tvFood, TextView tvName, TextView tvTime, TextView tvTitle, VeilLayout veilLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDinnerType = btnDinnerType;
    this.btnRecommendRefresh = btnRecommendRefresh;
    this.btnRefresh = btnRefresh;
    this.btnShare = btnShare;
    this.btnUnlockPeixue = btnUnlockPeixue;
    this.hintPeixue = hintPeixue;
    this.imageAvatar = imageAvatar;
    this.recyclerEdibility = recyclerEdibility;
    this.recyclerPeixue = recyclerPeixue;
    this.recyclerRecipe = recyclerRecipe;
    this.recyclerRecommend = recyclerRecommend;
    this.textView = textView;
    this.tvDays = tvDays;
    this.tvFood = tvFood;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.veilLayout = veilLayout;
  }

  /**
   * The subclass stores the listener, flags it dirty and requests a rebind instead of updating
   * views immediately.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last listener stored, or null before any has been set.
    return mListener;
  }

  @NonNull
  public static ActivityAitongueUnlockPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAitongueUnlockPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAitongueUnlockPlanBinding>inflateInternal(inflater, R.layout.activity_aitongue_unlock_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAitongueUnlockPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAitongueUnlockPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ActivityAitongueUnlockPlanBinding>inflateInternal(inflater, R.layout.activity_aitongue_unlock_plan, null, false, component);
  }

  public static ActivityAitongueUnlockPlanBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must come from activity_aitongue_unlock_plan for
    // the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAitongueUnlockPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAitongueUnlockPlanBinding)bind(component, view, R.layout.activity_aitongue_unlock_plan);
  }
}
