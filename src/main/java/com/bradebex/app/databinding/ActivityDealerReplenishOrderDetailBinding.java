/*
 * Declares the typed view references for the dealer replenish order detail layout and the static
 * ways to get a binding for it. A binding comes either from inflating
 * R.layout.activity_dealer_replenish_order_detail or from attaching to a view already inflated
 * from that layout. Each inflate and bind variant without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling, which calls into
 * ViewDataBinding to build the concrete binding. The concrete subclass supplies every view to the
 * protected constructor, which stores each one in a final field, so the references are fixed for
 * the binding's lifetime.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.OrderDetailCountDownTextView;
import com.bradebex.app.widget.CircleImageView;

public abstract class ActivityDealerReplenishOrderDetailBinding extends ViewDataBinding {

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  public final View anchorLine;

  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final RelativeLayout counts;

  @NonNull
  public final TextView countsDetails;

  @NonNull
  public final TextView countsTitle;

  @NonNull
  public final TextView dateDetails;

  @NonNull
  public final TextView dateTitle;

  /**
   * CircleImageView is the app's own widget type. The subclass casts its array slot to this type,
   * so the layout must declare the same class, or the cast throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageContacts;

  @NonNull
  public final ImageView ivDoctorImg;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final LinearLayout llBottom4;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llGiveNum;

  @NonNull
  public final ConstraintLayout llGoodInfo;

  @NonNull
  public final LinearLayout llJingxiaoshang;

  @NonNull
  public final LinearLayout llRefuseReason;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView numberDetails;

  @NonNull
  public final TextView numbersTitle;

  @NonNull
  public final TextView priceDetails;

  @NonNull
  public final LinearLayout proof;

  @NonNull
  public final ImageView proofImage;

  @NonNull
  public final TextView proofTitle;

  @NonNull
  public final LinearLayout rlContact;

  @NonNull
  public final RelativeLayout rlJifenBeizhu;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvConfirmTakeGoods;

  @NonNull
  public final TextView tvContactWay;

  @NonNull
  public final TextView tvContactsName;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as the app's OrderDetailCountDownTextView, so code using this field can call that
   * class's members directly instead of only the TextView ones.
   */
  @NonNull
  public final OrderDetailCountDownTextView tvCountDown;

  @NonNull
  public final TextView tvGiveNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAddress;

  @NonNull
  public final TextView tvWuliu;

  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextView typeDetails;

  @NonNull
  public final TextView typeTitle;

  /**
   * The parameters are positional and many share a type. Passing two TextViews in swapped order
   * still compiles but wires each field to the wrong view, so this order must match the argument
   * order in the subclass.
   */
  protected ActivityDealerReplenishOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchorLine, TextView btnCancelOrder, TextView btnDelete,
      TextView centerText, RelativeLayout counts, TextView countsDetails, TextView countsTitle,
      TextView dateDetails, TextView dateTitle, CircleImageView imageContacts, ImageView ivDoctorImg,
      CircleImageView ivHead, LinearLayout llBottom, LinearLayout llBottom1, LinearLayout llBottom4,
      LinearLayout llDetail, LinearLayout llGiveNum, ConstraintLayout llGoodInfo,
      LinearLayout llJingxiaoshang, LinearLayout llRefuseReason, LinearLayout llTop,
      TextView numberDetails, TextView numbersTitle, TextView priceDetails, LinearLayout proof,
      ImageView proofImage, TextView proofTitle, LinearLayout rlContact,
      RelativeLayout rlJifenBeizhu, TextView tvBeizhu, TextView tvConfirmOrder,
      TextView tvConfirmTakeGoods, TextView tvContactWay, TextView tvContactsName, TextView tvCount,
      OrderDetailCountDownTextView tvCountDown, TextView tvGiveNum, TextView tvName,
      TextView tvOrderType, TextView tvPrice, TextView tvRefuse, TextView tvRefuseReason,
      TextView tvTitle, TextView tvViewAddress, TextView tvWuliu, LinearLayout type,
      TextView typeDetails, TextView typeTitle) {
    // _localFieldCount tells the base class how many observable fields the binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLine = anchorLine;
    this.btnCancelOrder = btnCancelOrder;
    this.btnDelete = btnDelete;
    this.centerText = centerText;
    this.counts = counts;
    this.countsDetails = countsDetails;
    this.countsTitle = countsTitle;
    this.dateDetails = dateDetails;
    this.dateTitle = dateTitle;
    this.imageContacts = imageContacts;
    this.ivDoctorImg = ivDoctorImg;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llBottom4 = llBottom4;
    this.llDetail = llDetail;
    this.llGiveNum = llGiveNum;
    this.llGoodInfo = llGoodInfo;
    this.llJingxiaoshang = llJingxiaoshang;
    this.llRefuseReason = llRefuseReason;
    this.llTop = llTop;
    this.numberDetails = numberDetails;
    this.numbersTitle = numbersTitle;
    this.priceDetails = priceDetails;
    this.proof = proof;
    this.proofImage = proofImage;
    this.proofTitle = proofTitle;
    this.rlContact = rlContact;
    this.rlJifenBeizhu = rlJifenBeizhu;
    this.tvBeizhu = tvBeizhu;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvConfirmTakeGoods = tvConfirmTakeGoods;
    this.tvContactWay = tvContactWay;
    this.tvContactsName = tvContactsName;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
    this.tvGiveNum = tvGiveNum;
    this.tvName = tvName;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvRefuse = tvRefuse;
    this.tvRefuseReason = tvRefuseReason;
    this.tvTitle = tvTitle;
    this.tvViewAddress = tvViewAddress;
    this.tvWuliu = tvWuliu;
    this.type = type;
    this.typeDetails = typeDetails;
    this.typeTitle = typeTitle;
  }

  @NonNull
  public static ActivityDealerReplenishOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true, the inflated layout is added to root.
    // When it is false, root only supplies layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerReplenishOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it, typed by the
    // explicit type argument. component may be null.
    return ViewDataBinding.<ActivityDealerReplenishOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dealer_replenish_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerReplenishOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerReplenishOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ActivityDealerReplenishOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dealer_replenish_order_detail, null, false, component);
  }

  public static ActivityDealerReplenishOrderDetailBinding bind(@NonNull View view) {
    // Meant for a view that was inflated without data binding. The view should be the root of this
    // layout, because the lookup is keyed by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealerReplenishOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityDealerReplenishOrderDetailBinding)bind(component, view, R.layout.activity_dealer_replenish_order_detail);
  }
}
