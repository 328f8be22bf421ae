/*
 * Gives typed access to 44 views of the activity_integral_order_detail layout: TextViews,
 * ImageViews and nested LinearLayout and RelativeLayout containers. Callers get an instance from
 * the static inflate methods, which create the tree from the layout, or from bind, which wraps a
 * tree already inflated. Both paths go through ViewDataBinding with that layout id. Every field is
 * final and is assigned once in the protected constructor, in the same name-sorted order as its
 * parameters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;

public abstract class ActivityIntegralOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View anchorLine;

  @NonNull
  public final TextView centerText;

  /**
   * counts and rlJifenBeizhu are the only RelativeLayout containers; every other container field
   * is a LinearLayout.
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
  public final ImageView ivDoctorImg;

  /**
   * A CircleImageView from the app's own widget package, not a platform ImageView.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom4;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llJingxiaoshang;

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
  public final RelativeLayout rlJifenBeizhu;

  /**
   * Despite its prefix, this is declared as a LinearLayout, so RelativeLayout-specific parameters
   * do not apply to it.
   */
  @NonNull
  public final LinearLayout rlPrice;

  /**
   * The concrete subclass fills this from slot 0 of its bindings array, which is the layout's
   * root, so it is the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout topImageRootView;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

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
   * Receives all 44 views sorted by field name. The subclass builds this argument list from its
   * id-indexed array, so any added parameter must also be added, at the matching position, to that
   * call.
   */
  protected ActivityIntegralOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, View anchorLine, TextView centerText,
      RelativeLayout counts, TextView countsDetails, TextView countsTitle, LinearLayout date,
      TextView dateDetails, TextView dateTitle, ImageView ivDoctorImg, CircleImageView ivHead,
      LinearLayout ll, LinearLayout llBottom, LinearLayout llBottom4, LinearLayout llDetail,
      LinearLayout llJingxiaoshang, TextView name, TextView numberDetails, LinearLayout numbers,
      TextView numbersTitle, TextView phone, LinearLayout price, TextView priceDetails,
      TextView priceTitle, LinearLayout proof, ImageView proofImage, TextView proofTitle,
      RelativeLayout rlJifenBeizhu, LinearLayout rlPrice, LinearLayout topImageRootView,
      TextView tvBeizhu, TextView tvCancelOrder, TextView tvConfirm, TextView tvCount,
      TextView tvDelete, TextView tvMobile, TextView tvName, TextView tvPrice, TextView tvTitle,
      TextView tvViewAddress, TextView tvWuliu, LinearLayout type, TextView typeDetails,
      TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.anchorLine = anchorLine;
    this.centerText = centerText;
    this.counts = counts;
    this.countsDetails = countsDetails;
    this.countsTitle = countsTitle;
    this.date = date;
    this.dateDetails = dateDetails;
    this.dateTitle = dateTitle;
    this.ivDoctorImg = ivDoctorImg;
    this.ivHead = ivHead;
    this.ll = ll;
    this.llBottom = llBottom;
    this.llBottom4 = llBottom4;
    this.llDetail = llDetail;
    this.llJingxiaoshang = llJingxiaoshang;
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
    this.rlJifenBeizhu = rlJifenBeizhu;
    this.rlPrice = rlPrice;
    this.topImageRootView = topImageRootView;
    this.tvBeizhu = tvBeizhu;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvViewAddress = tvViewAddress;
    this.tvWuliu = tvWuliu;
    this.type = type;
    this.typeDetails = typeDetails;
    this.typeTitle = typeTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view,
   * which is not added to it.
   */
  @NonNull
  public static ActivityIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument becomes this binding's DataBindingComponent; the non-deprecated
    // overloads pass DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<ActivityIntegralOrderDetailBinding>inflateInternal(inflater, R.layout.activity_integral_order_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root are not resolved against a
   * container; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the new tree stays detached, matching the overload above.
    return ViewDataBinding.<ActivityIntegralOrderDetailBinding>inflateInternal(inflater, R.layout.activity_integral_order_detail, null, false, component);
  }

  /**
   * The view must come from activity_integral_order_detail, because the lookup below is keyed on
   * that layout id.
   */
  public static ActivityIntegralOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityIntegralOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library picking the concrete binding class by the layout id given
    // here.
    return (ActivityIntegralOrderDetailBinding)bind(component, view, R.layout.activity_integral_order_detail);
  }
}
