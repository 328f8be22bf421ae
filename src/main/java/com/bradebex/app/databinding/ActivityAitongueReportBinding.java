/*
 * Abstract binding for the activity_aitongue_report layout. It exposes each view that has an id as
 * a public final field and holds one bindable click listener. The static inflate and bind
 * overloads pass the layout resource to ViewDataBinding, which builds the concrete subclass; that
 * subclass hands the views in through the protected constructor. Callers inflate or bind first,
 * then call setListener, and the subclass applies that listener to the clickable views on its next
 * binding pass.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.AITongueReportView;
import com.bradebex.app.widget.CircleImageView;
import com.skydoves.androidveil.VeilLayout;

public abstract class ActivityAitongueReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyTea;

  @NonNull
  public final TextView btnMyTonguePic;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnUnlockNursePlan;

  @NonNull
  public final LinearLayout containerTongueState;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final CircleImageView imageTongue;

  @NonNull
  public final RecyclerView recyclerTuijianshiliao;

  @NonNull
  public final AITongueReportView reportView1;

  @NonNull
  public final AITongueReportView reportView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvChangjianzhengxing;

  @NonNull
  public final TextView tvJingluobaojian;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProbabilitySign;

  @NonNull
  public final TextView tvQingzhitiaoyang;

  @NonNull
  public final TextView tvSijitiaoyang;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTiyuduanlian;

  @NonNull
  public final TextView tvTongueAnalysis;

  @NonNull
  public final TextView tvTuijianshiliaoTitle;

  @NonNull
  public final VeilLayout veilLayout;

  @NonNull
  public final VeilLayout veilLayoutBottom;

  /**
   * Holds the layout's click listener; getListener reads it and the subclass's setListener writes
   * it. A new value is visible at once but reaches the views only on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views arrive already cast by the subclass in this parameter order, which differs from their
   * slot order; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityAitongueReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBuyTea, TextView btnMyTonguePic, TextView btnShare, TextView btnUnlockNursePlan, LinearLayout containerTongueState, CircleImageView imageAvatar, CircleImageView imageTongue, RecyclerView recyclerTuijianshiliao, AITongueReportView reportView1, AITongueReportView reportView2, TextView textView1, TextView textView2, TextView textView3, TextView tvChangjianzhengxing, TextView tvJingluobaojian, TextView tvMemberPrice, TextView tvName, TextView tvPrice, TextView tvProbabilitySign, TextView tvQingzhitiaoyang, TextView tvSijitiaoyang, TextView tvTime, TextView tvTitle, TextView tvTiyuduanlian, TextView tvTongueAnalysis, TextView tvTuijianshiliaoTitle, VeilLayout veilLayout, VeilLayout veilLayoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyTea = btnBuyTea;
    this.btnMyTonguePic = btnMyTonguePic;
    this.btnShare = btnShare;
    this.btnUnlockNursePlan = btnUnlockNursePlan;
    this.containerTongueState = containerTongueState;
    this.imageAvatar = imageAvatar;
    this.imageTongue = imageTongue;
    this.recyclerTuijianshiliao = recyclerTuijianshiliao;
    this.reportView1 = reportView1;
    this.reportView2 = reportView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvChangjianzhengxing = tvChangjianzhengxing;
    this.tvJingluobaojian = tvJingluobaojian;
    this.tvMemberPrice = tvMemberPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProbabilitySign = tvProbabilitySign;
    this.tvQingzhitiaoyang = tvQingzhitiaoyang;
    this.tvSijitiaoyang = tvSijitiaoyang;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTiyuduanlian = tvTiyuduanlian;
    this.tvTongueAnalysis = tvTongueAnalysis;
    this.tvTuijianshiliaoTitle = tvTuijianshiliaoTitle;
    this.veilLayout = veilLayout;
    this.veilLayoutBottom = veilLayoutBottom;
  }

  /**
   * The subclass stores the listener, flags it dirty and requests a rebind rather than touching
   * the views at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns whatever setListener last stored, or null before the first call.
    return mListener;
  }

  @NonNull
  public static ActivityAitongueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAitongueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds. With attachToRoot true the
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAitongueReportBinding>inflateInternal(inflater, R.layout.activity_aitongue_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAitongueReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAitongueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAitongueReportBinding>inflateInternal(inflater, R.layout.activity_aitongue_report, null, false, component);
  }

  public static ActivityAitongueReportBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must come from activity_aitongue_report for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAitongueReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through untyped; the layout id picks the binding class that the cast
    // expects.
    return (ActivityAitongueReportBinding)bind(component, view, R.layout.activity_aitongue_report);
  }
}
