/*
 * Exposes typed references to every view of the return-goods detail layout, plus one bindable
 * click listener. The views include a SmartRefreshLayout, a NestedScrollView, two VeilLayouts, a
 * VeilRecyclerFrameView, a RecyclerView, a FlexboxLayout and many TextViews. The constructor
 * receives the views found in the inflated hierarchy in field order, passes the component, root
 * and local field count to ViewDataBinding, and then stores each view once. Static inflate and
 * bind methods either inflate activity_return_goods_detail or attach to a view already inflated
 * from it. The forms without a component argument fetch the default component first. How the
 * listener reaches the views is left to a subclass through the abstract setListener.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class ActivityReturnGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopyReturnAddress;

  @NonNull
  public final TextView btnModifyReceiveAddress;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final TextView hintReceiveAddress;

  @NonNull
  public final TextView hintReturnAddress;

  @NonNull
  public final TextView hintReturnAddressMask;

  @NonNull
  public final ImageView hintReturnGoodsState;

  /**
   * Typed as a HorizontalScrollView, not a LinearLayout, so it may hold only one direct child and
   * scrolls sideways; code that adds buttons must add them to that child.
   */
  @NonNull
  public final HorizontalScrollView llBottom;

  @NonNull
  public final LinearLayout llBottomAgent;

  @NonNull
  public final LinearLayout llRefusedReason;

  /**
   * Typed as a FlexboxLayout, so layout parameters given to its children must be FlexboxLayout
   * parameters rather than LinearLayout ones.
   */
  @NonNull
  public final FlexboxLayout llStateDesc;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A separate RecyclerView from the one wrapped by veilRecycler, so each needs its own adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerReasonPic;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCancelCustomerService;

  @NonNull
  public final TextView tvCheckLogistics;

  @NonNull
  public final TextView tvCheckLogisticsAgent;

  @NonNull
  public final TextView tvConfirmTakeGoods;

  @NonNull
  public final TextView tvConfirmTakeGoodsAgent;

  @NonNull
  public final TextView tvExpandRemain;

  @NonNull
  public final TextView tvFillTrackingNumber;

  @NonNull
  public final TextView tvFillTrackingNumberAgent;

  @NonNull
  public final TextView tvGoodsReturnWay;

  @NonNull
  public final TextView tvModifyApplyInfo;

  @NonNull
  public final TextView tvModifyTrackingNumber;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveNamePhone;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefusedReason;

  @NonNull
  public final TextView tvReturnAddress;

  @NonNull
  public final TextView tvReturnNamePhone;

  @NonNull
  public final TextView tvReturnStateDesc;

  @NonNull
  public final TextView tvReturnStateTitle;

  @NonNull
  public final TextView tvServiceNumber;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAddress;

  /**
   * There are three veil views, and each is held on its own, so one part of the screen can be
   * veiled or shown without touching the others.
   */
  @NonNull
  public final VeilLayout veilLayout;

  @NonNull
  public final VeilLayout veilLayoutLogistics;

  @NonNull
  public final VeilRecyclerFrameView veilRecycler;

  /**
   * Held only as a plain View, so just generic View operations such as background or visibility
   * are available without a cast.
   */
  @NonNull
  public final View viewBg;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Takes 48 views in the same order as the fields. Most parameters share the TextView type, so
   * swapping two of them in a caller would still compile but would attach the wrong view to a
   * field.
   */
  protected ActivityReturnGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCopyReturnAddress, TextView btnModifyReceiveAddress,
      ConstraintLayout clInfo, ConstraintLayout clReason, TextView hintReceiveAddress,
      TextView hintReturnAddress, TextView hintReturnAddressMask, ImageView hintReturnGoodsState,
      HorizontalScrollView llBottom, LinearLayout llBottomAgent, LinearLayout llRefusedReason,
      FlexboxLayout llStateDesc, NestedScrollView nestedScrollView, RecyclerView recyclerReasonPic,
      SmartRefreshLayout smartRefreshLayout, TitleLayout titleLayout, TextView tvAgree,
      TextView tvApplyTime, TextView tvCancelCustomerService, TextView tvCheckLogistics,
      TextView tvCheckLogisticsAgent, TextView tvConfirmTakeGoods, TextView tvConfirmTakeGoodsAgent,
      TextView tvExpandRemain, TextView tvFillTrackingNumber, TextView tvFillTrackingNumberAgent,
      TextView tvGoodsReturnWay, TextView tvModifyApplyInfo, TextView tvModifyTrackingNumber,
      TextView tvReason, TextView tvReceiveAddress, TextView tvReceiveNamePhone, TextView tvRefund,
      TextView tvRefuse, TextView tvRefusedReason, TextView tvReturnAddress,
      TextView tvReturnNamePhone, TextView tvReturnStateDesc, TextView tvReturnStateTitle,
      TextView tvServiceNumber, TextView tvServiceType, TextView tvStatusInfo, TextView tvTitle,
      TextView tvViewAddress, VeilLayout veilLayout, VeilLayout veilLayoutLogistics,
      VeilRecyclerFrameView veilRecycler, View viewBg) {
    // The superclass is set up first with the component, root and local field count, and only then
    // are the 48 view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyReturnAddress = btnCopyReturnAddress;
    this.btnModifyReceiveAddress = btnModifyReceiveAddress;
    this.clInfo = clInfo;
    this.clReason = clReason;
    this.hintReceiveAddress = hintReceiveAddress;
    this.hintReturnAddress = hintReturnAddress;
    this.hintReturnAddressMask = hintReturnAddressMask;
    this.hintReturnGoodsState = hintReturnGoodsState;
    this.llBottom = llBottom;
    this.llBottomAgent = llBottomAgent;
    this.llRefusedReason = llRefusedReason;
    this.llStateDesc = llStateDesc;
    this.nestedScrollView = nestedScrollView;
    this.recyclerReasonPic = recyclerReasonPic;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvAgree = tvAgree;
    this.tvApplyTime = tvApplyTime;
    this.tvCancelCustomerService = tvCancelCustomerService;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvCheckLogisticsAgent = tvCheckLogisticsAgent;
    this.tvConfirmTakeGoods = tvConfirmTakeGoods;
    this.tvConfirmTakeGoodsAgent = tvConfirmTakeGoodsAgent;
    this.tvExpandRemain = tvExpandRemain;
    this.tvFillTrackingNumber = tvFillTrackingNumber;
    this.tvFillTrackingNumberAgent = tvFillTrackingNumberAgent;
    this.tvGoodsReturnWay = tvGoodsReturnWay;
    this.tvModifyApplyInfo = tvModifyApplyInfo;
    this.tvModifyTrackingNumber = tvModifyTrackingNumber;
    this.tvReason = tvReason;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveNamePhone = tvReceiveNamePhone;
    this.tvRefund = tvRefund;
    this.tvRefuse = tvRefuse;
    this.tvRefusedReason = tvRefusedReason;
    this.tvReturnAddress = tvReturnAddress;
    this.tvReturnNamePhone = tvReturnNamePhone;
    this.tvReturnStateDesc = tvReturnStateDesc;
    this.tvReturnStateTitle = tvReturnStateTitle;
    this.tvServiceNumber = tvServiceNumber;
    this.tvServiceType = tvServiceType;
    this.tvStatusInfo = tvStatusInfo;
    this.tvTitle = tvTitle;
    this.tvViewAddress = tvViewAddress;
    this.veilLayout = veilLayout;
    this.veilLayoutLogistics = veilLayoutLogistics;
    this.veilRecycler = veilRecycler;
    this.viewBg = viewBg;
  }

  /**
   * A subclass implements this to decide which views receive the listener and when; the annotation
   * allows null.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the field as it was last stored, or null if nothing has been set.
    return mListener;
  }

  @NonNull
  public static ActivityReturnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller that needs its own component must use the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // root is added to it as a child.
    return ViewDataBinding.<ActivityReturnGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_return_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root carries no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityReturnGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_return_goods_detail, null, false, component);
  }

  public static ActivityReturnGoodsDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for activity_return_goods_detail.
    // The cast only succeeds when the view came from that layout.
    return (ActivityReturnGoodsDetailBinding)bind(component, view, R.layout.activity_return_goods_detail);
  }
}
