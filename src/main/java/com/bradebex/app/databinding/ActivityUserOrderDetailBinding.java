/*
 * Declares the binding type for the user order detail screen: final fields for its views and one
 * bindable click-listener variable. The inflate overloads load the order detail layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap a view
 * that already exists; overloads without a component use DataBindingUtil's default. A concrete
 * subclass finds the views and passes them up through the protected constructor in its fixed
 * parameter order, and it implements setListener, the only way to change mListener apart from
 * direct access from a subclass.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.view.OrderCountDownTextView;
import com.bradebex.app.widget.CircleImageView;
import com.bradebex.app.widget.TitleLayout;
import com.skydoves.androidveil.VeilLayout;

/**
 * Abstract because setListener has no body here, so only a concrete subclass can be instantiated.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityUserOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCopyReturnAddress;
    @NonNull
    public final TextView hintPayTime;
    @NonNull
    public final TextView hintReceiptTime;
    @NonNull
    public final TextView hintSaveAmount;
    @NonNull
    public final TextView hintShipmentTime;
    /**
     * A CircleImageView instead of a plain ImageView, so code that uses it can reach that widget's
     * own methods.
     */
    @NonNull
    public final CircleImageView imageContacts;
    /**
     * The coupon discount and freight rows are FrameLayouts, unlike the other rows, so code that
     * hides or shows them must use that type.
     */
    @NonNull
    public final FrameLayout linCouponDiscount;
    @NonNull
    public final FrameLayout linFreight;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llGainAmount;
    @NonNull
    public final LinearLayout llSaveAmount;
    @NonNull
    public final ImageView locationDetails;
    /**
     * The scroll container is a NestedScrollView, the AndroidX scroll view that can take part in
     * nested scrolling.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * The goods list is a RecyclerView, so it needs an adapter and layout manager before it shows
     * any items.
     */
    @NonNull
    public final RecyclerView recyclerGoods;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlContact;
    @NonNull
    public final RelativeLayout rlSource;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvConfirmTakeGoods;
    @NonNull
    public final TextView tvContactType;
    @NonNull
    public final TextView tvContactWay;
    @NonNull
    public final TextView tvContactsName;
    @NonNull
    public final TextView tvCouponDiscount;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvExpandRemain;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvGainAmount;
    @NonNull
    public final TextView tvGroupInfo;
    @NonNull
    public final TextView tvModifyAddress;
    @NonNull
    public final TextView tvOrderCreateTime;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvPayImmediate;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvReceiptTime;
    /**
     * The remaining payment time uses OrderCountDownTextView instead of a plain TextView, so
     * callers can reach that class's own methods through this field.
     */
    @NonNull
    public final OrderCountDownTextView tvRemainPayTime;
    @NonNull
    public final TextView tvSaveAmount;
    @NonNull
    public final TextView tvSendGoods;
    @NonNull
    public final TextView tvShipmentTime;
    @NonNull
    public final TextView tvShoppingAddress;
    @NonNull
    public final TextView tvShoppingName;
    @NonNull
    public final TextView tvShoppingPhone;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvViewAddress;
    @NonNull
    public final TextView tvWechatDealNumber;
    /**
     * VeilLayout comes from the androidveil library, which covers its content with a placeholder
     * veil until the content is revealed.
     */
    @NonNull
    public final VeilLayout veilLayout;
    // variables
    @Bindable
    @Nullable
    protected View.OnClickListener mListener;

    /**
     * Parameter order is alphabetical by field name and must match the subclass's call exactly;
     * many parameters share the TextView type, so passing two text views in the wrong order still
     * compiles.
     */
    protected ActivityUserOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCopyReturnAddress
        , TextView hintPayTime
        , TextView hintReceiptTime
        , TextView hintSaveAmount
        , TextView hintShipmentTime
        , CircleImageView imageContacts
        , FrameLayout linCouponDiscount
        , FrameLayout linFreight
        , LinearLayout llBottom
        , LinearLayout llGainAmount
        , LinearLayout llSaveAmount
        , ImageView locationDetails
        , NestedScrollView nestedScrollView
        , RecyclerView recyclerGoods
        , RelativeLayout rlAddress
        , RelativeLayout rlContact
        , RelativeLayout rlSource
        , TitleLayout titleLayout
        , TextView tvCancelOrder
        , TextView tvComment
        , TextView tvConfirmTakeGoods
        , TextView tvContactType
        , TextView tvContactWay
        , TextView tvContactsName
        , TextView tvCouponDiscount
        , TextView tvDelete
        , TextView tvExpandRemain
        , TextView tvFreight
        , TextView tvGainAmount
        , TextView tvGroupInfo
        , TextView tvModifyAddress
        , TextView tvOrderCreateTime
        , TextView tvOrderNumber
        , TextView tvPayImmediate
        , TextView tvPayTime
        , TextView tvReceiptTime
        , OrderCountDownTextView tvRemainPayTime
        , TextView tvSaveAmount
        , TextView tvSendGoods
        , TextView tvShipmentTime
        , TextView tvShoppingAddress
        , TextView tvShoppingName
        , TextView tvShoppingPhone
        , TextView tvSource
        , TextView tvState
        , TextView tvViewAddress
        , TextView tvWechatDealNumber
        , VeilLayout veilLayout
    ) {
        // The base class receives the local field count so it can track that many observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments copy each constructor argument into its final field unchanged, so each
        // field holds whatever view the subclass passed.
        this.btnCopyReturnAddress = btnCopyReturnAddress;
        this.hintPayTime = hintPayTime;
        this.hintReceiptTime = hintReceiptTime;
        this.hintSaveAmount = hintSaveAmount;
        this.hintShipmentTime = hintShipmentTime;
        this.imageContacts = imageContacts;
        this.linCouponDiscount = linCouponDiscount;
        this.linFreight = linFreight;
        this.llBottom = llBottom;
        this.llGainAmount = llGainAmount;
        this.llSaveAmount = llSaveAmount;
        this.locationDetails = locationDetails;
        this.nestedScrollView = nestedScrollView;
        this.recyclerGoods = recyclerGoods;
        this.rlAddress = rlAddress;
        this.rlContact = rlContact;
        this.rlSource = rlSource;
        this.titleLayout = titleLayout;
        this.tvCancelOrder = tvCancelOrder;
        this.tvComment = tvComment;
        this.tvConfirmTakeGoods = tvConfirmTakeGoods;
        this.tvContactType = tvContactType;
        this.tvContactWay = tvContactWay;
        this.tvContactsName = tvContactsName;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvDelete = tvDelete;
        this.tvExpandRemain = tvExpandRemain;
        this.tvFreight = tvFreight;
        this.tvGainAmount = tvGainAmount;
        this.tvGroupInfo = tvGroupInfo;
        this.tvModifyAddress = tvModifyAddress;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPayImmediate = tvPayImmediate;
        this.tvPayTime = tvPayTime;
        this.tvReceiptTime = tvReceiptTime;
        this.tvRemainPayTime = tvRemainPayTime;
        this.tvSaveAmount = tvSaveAmount;
        this.tvSendGoods = tvSendGoods;
        this.tvShipmentTime = tvShipmentTime;
        this.tvShoppingAddress = tvShoppingAddress;
        this.tvShoppingName = tvShoppingName;
        this.tvShoppingPhone = tvShoppingPhone;
        this.tvSource = tvSource;
        this.tvState = tvState;
        this.tvViewAddress = tvViewAddress;
        this.tvWechatDealNumber = tvWechatDealNumber;
        this.veilLayout = veilLayout;
    }

    @NonNull
    public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the order detail layout; attachToRoot decides whether the result is added to
        // root or only takes layout params from it.
        return androidx.databinding.ViewDataBinding.<ActivityUserOrderDetailBinding>inflateInternal(inflater, com.bradebex.app.R.layout.activity_user_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the overload with a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the inflated view detached and without layout params from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ActivityUserOrderDetailBinding>inflateInternal(inflater, com.bradebex.app.R.layout.activity_user_order_detail, null, false, component);
    }

    public static ActivityUserOrderDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for this layout id is cast to this type.
        return (ActivityUserOrderDetailBinding)bind(component, view, com.bradebex.app.R.layout.activity_user_order_detail);
    }

    /**
     * Subclasses decide how the new listener is stored and applied; this class only declares the
     * method.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
}
