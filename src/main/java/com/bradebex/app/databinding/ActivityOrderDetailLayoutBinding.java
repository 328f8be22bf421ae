/*
 * Exposes the 59 identified views of the activity_order_detail_layout layout as public final
 * fields, so screen code reads and changes them without searching the tree. The protected
 * constructor fills the fields once, after a subclass has located the views, and no code in the
 * class reassigns them. Instances come from the static inflate and bind overloads. The ones
 * without a component argument add DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id.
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
import com.bradebex.app.widget.CircleImageView;

public abstract class ActivityOrderDetailLayoutBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids with underscores turned to camel case; for example, tv_state
   * becomes tvState. Renaming an id in the layout therefore renames the field and breaks every use
   * of the old name.
   */
  @NonNull
  public final TextView address;

  /**
   * Declared as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View anchorLine;

  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView centerText;

  /**
   * A RelativeLayout, unlike the date, numbers, price, proof and type rows, which are
   * LinearLayouts. Code that treats these containers as one layout class must handle counts apart.
   */
  @NonNull
  public final RelativeLayout counts;

  @NonNull
  public final TextView countsDetails;

  @NonNull
  public final TextView countsTitle;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final TextView dateDetails;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView hint1;

  /**
   * imageAvatar, imageContacts and ivHead are the app's CircleImageView, while ivDoctorImg and
   * proofImage are plain ImageView. If a tag in the layout changes type, this field type and the
   * constructor parameter must change with it. Otherwise the cast in the subclass fails at runtime
   * with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imageAvatar;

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

  /**
   * Typed as ConstraintLayout, while the other ll-prefixed fields are LinearLayout. Code that
   * needs LinearLayout methods will not compile against it.
   */
  @NonNull
  public final ConstraintLayout llGoodInfo;

  @NonNull
  public final LinearLayout llJingxiaoshang;

  @NonNull
  public final LinearLayout llRefuseReason;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberDetails;

  @NonNull
  public final LinearLayout numbers;

  @NonNull
  public final TextView numbersTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView priceDetails;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final LinearLayout proof;

  @NonNull
  public final ImageView proofImage;

  @NonNull
  public final TextView proofTitle;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlJifenBeizhu;

  @NonNull
  public final RelativeLayout rlReceive;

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

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveId;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveType;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvState;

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
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, and each is stored under the field of the same name. The subclass passes its array
   * entries in exactly this order. Adding a view therefore means inserting a parameter at its
   * sorted place here and the matching cast at the same position there.
   */
  protected ActivityOrderDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, View anchorLine, TextView btnCancelOrder,
      TextView btnDelete, TextView centerText, RelativeLayout counts, TextView countsDetails,
      TextView countsTitle, LinearLayout date, TextView dateDetails, TextView dateTitle,
      TextView hint1, CircleImageView imageAvatar, CircleImageView imageContacts,
      ImageView ivDoctorImg, CircleImageView ivHead, LinearLayout llBottom, LinearLayout llBottom1,
      LinearLayout llBottom4, LinearLayout llDetail, ConstraintLayout llGoodInfo,
      LinearLayout llJingxiaoshang, LinearLayout llRefuseReason, LinearLayout llTop, TextView name,
      TextView numberDetails, LinearLayout numbers, TextView numbersTitle, TextView phone,
      LinearLayout price, TextView priceDetails, TextView priceTitle, LinearLayout proof,
      ImageView proofImage, TextView proofTitle, RelativeLayout rlContact,
      RelativeLayout rlJifenBeizhu, RelativeLayout rlReceive, TextView tvBeizhu,
      TextView tvConfirmOrder, TextView tvConfirmTakeGoods, TextView tvContactWay,
      TextView tvContactsName, TextView tvCount, TextView tvName, TextView tvOrderType,
      TextView tvPrice, TextView tvReceiveId, TextView tvReceiveName, TextView tvReceiveType,
      TextView tvRefuse, TextView tvRefuseReason, TextView tvState, TextView tvTitle,
      TextView tvViewAddress, TextView tvWuliu, LinearLayout type, TextView typeDetails,
      TextView typeTitle) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass
    // passes 0 because nothing is bound from data.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.anchorLine = anchorLine;
    this.btnCancelOrder = btnCancelOrder;
    this.btnDelete = btnDelete;
    this.centerText = centerText;
    this.counts = counts;
    this.countsDetails = countsDetails;
    this.countsTitle = countsTitle;
    this.date = date;
    this.dateDetails = dateDetails;
    this.dateTitle = dateTitle;
    this.hint1 = hint1;
    this.imageAvatar = imageAvatar;
    this.imageContacts = imageContacts;
    this.ivDoctorImg = ivDoctorImg;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llBottom4 = llBottom4;
    this.llDetail = llDetail;
    this.llGoodInfo = llGoodInfo;
    this.llJingxiaoshang = llJingxiaoshang;
    this.llRefuseReason = llRefuseReason;
    this.llTop = llTop;
    this.name = name;
    this.numberDetails = numberDetails;
    this.numbers = numbers;
    this.numbersTitle = numbersTitle;
    this.phone = phone;
    this.price = price;
    this.priceDetails = priceDetails;
    this.priceTitle = priceTitle;
    this.proof = proof;
    this.proofImage = proofImage;
    this.proofTitle = proofTitle;
    this.rlContact = rlContact;
    this.rlJifenBeizhu = rlJifenBeizhu;
    this.rlReceive = rlReceive;
    this.tvBeizhu = tvBeizhu;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvConfirmTakeGoods = tvConfirmTakeGoods;
    this.tvContactWay = tvContactWay;
    this.tvContactsName = tvContactsName;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvReceiveId = tvReceiveId;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveType = tvReceiveType;
    this.tvRefuse = tvRefuse;
    this.tvRefuseReason = tvRefuseReason;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvViewAddress = tvViewAddress;
    this.tvWuliu = tvWuliu;
    this.type = type;
    this.typeDetails = typeDetails;
    this.typeTitle = typeTitle;
  }

  /**
   * The parent supplies layout params for the inflated root. With attachToRoot true the root is
   * also added to that parent.
   */
  @NonNull
  public static ActivityOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_order_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: inflateInternal receives null and false, so the root stays
    // detached and gets no parent layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_order_detail_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_order_detail_layout. The cast in the deprecated
   * overload relies on the binding for that layout being of this class.
   */
  public static ActivityOrderDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderDetailLayoutBinding)bind(component, view, R.layout.activity_order_detail_layout);
  }
}
