/*
 * Declares the typed view holder for the goods detail layout, R.layout.activity_goods_detail: one
 * public final field for each view the screen code reaches, plus one bindable click listener.
 * Callers get an instance through the static inflate or bind factories. These pass the layout id
 * to ViewDataBinding and return the concrete subclass that the data-binding library maps to that
 * layout. That subclass supplies every view through the protected constructor and implements
 * setListener, which stores the listener in mListener and applies it to the clickable views on the
 * next binding pass.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.BarrageView;
import com.bradebex.app.view.CircleBgTextView;
import com.bradebex.app.widget.FlontingButtonContainer;
import com.bradebex.app.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilLayout;
import com.youth.banner.Banner;

/**
 * Abstract so the layout-specific subclass can own dirty tracking and binding execution, while
 * screen code works against these fields and the listener accessors.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final BarrageView barrageView;

    @NonNull
    public final TextView btnAddToCar;

    @NonNull
    public final TextView btnAllComments;

    @NonNull
    public final TextView btnAllGroupBooking;

    @NonNull
    public final LinearLayout btnBuyImmediate;

    @NonNull
    public final TextView btnBuyShare;

    @NonNull
    public final FrameLayout clComments;

    @NonNull
    public final FrameLayout clGroupBuy;

    @NonNull
    public final FlontingButtonContainer flGain;

    @NonNull
    public final FrameLayout flWebviewContainer;

    @NonNull
    public final ImageView imageFamilyRightBg1;

    @NonNull
    public final ImageView imageFamilyRightBg2;

    @NonNull
    public final ImageView imageShoppingCar;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerComments;

    @NonNull
    public final RecyclerView recyclerGroup;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tvBannerNum;

    @NonNull
    public final TextView tvComments;

    @NonNull
    public final TextView tvCurBannerIndex;

    @NonNull
    public final TextView tvGroupBookingNum;

    @NonNull
    public final TextView tvMemberPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSaleNum;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final CircleBgTextView tvShoppingcarNum;

    @NonNull
    public final TextView tvSinglePrice;

    @NonNull
    public final TextView tvSynopsis;

    @NonNull
    public final VeilLayout veilBanner;

    @NonNull
    public final VeilLayout veilBottomLayout;

    @NonNull
    public final VeilLayout veilLayout;
    /**
     * These five references come from slots 36 to 40 of the concrete class's bindings array, the
     * highest slots in its id map; each final field is assigned once, so their position in the
     * constructor has no effect.
     */
    @NonNull
    public final android.widget.TextView btnAddCart;
    @NonNull
    public final android.widget.TextView btnBuy;
    @NonNull
    public final com.nevermore.oceans.widget.TopBar topBar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.bradebex.app.widget.WebLoadingView webView;

    /**
     * Backing store for the bindable listener variable; the subclass's setListener writes it, and
     * getListener and each binding pass read it, with null meaning no click handler.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Stores each view it is handed into its field; _localFieldCount, the number of observable
     * fields the binding watches, goes straight to ViewDataBinding, and since assignments are
     * positional each argument must be the view meant for its parameter.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, BarrageView barrageView, TextView btnAddToCar, TextView btnAllComments, TextView btnAllGroupBooking, LinearLayout btnBuyImmediate, TextView btnBuyShare, FrameLayout clComments, FrameLayout clGroupBuy, FlontingButtonContainer flGain, FrameLayout flWebviewContainer, ImageView imageFamilyRightBg1, ImageView imageFamilyRightBg2, ImageView imageShoppingCar, LinearLayout llDetail, NestedScrollView nestedScrollView, RecyclerView recyclerComments, RecyclerView recyclerGroup, SmartRefreshLayout smartRefreshLayout, TitleLayout titleLayout, TextView tvBannerNum, TextView tvComments, TextView tvCurBannerIndex, TextView tvGroupBookingNum, TextView tvMemberPrice, TextView tvName, TextView tvPrice, TextView tvSaleNum, TextView tvShare, CircleBgTextView tvShoppingcarNum, TextView tvSinglePrice, TextView tvSynopsis, VeilLayout veilBanner, VeilLayout veilBottomLayout, VeilLayout veilLayout, android.widget.TextView btnAddCart, android.widget.TextView btnBuy, com.nevermore.oceans.widget.TopBar topBar, android.widget.TextView tvTitle, com.bradebex.app.widget.WebLoadingView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCart = btnAddCart;
        this.btnBuy = btnBuy;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.webView = webView;
        this.banner = banner;
        this.barrageView = barrageView;
        this.btnAddToCar = btnAddToCar;
        this.btnAllComments = btnAllComments;
        this.btnAllGroupBooking = btnAllGroupBooking;
        this.btnBuyImmediate = btnBuyImmediate;
        this.btnBuyShare = btnBuyShare;
        this.clComments = clComments;
        this.clGroupBuy = clGroupBuy;
        this.flGain = flGain;
        this.flWebviewContainer = flWebviewContainer;
        this.imageFamilyRightBg1 = imageFamilyRightBg1;
        this.imageFamilyRightBg2 = imageFamilyRightBg2;
        this.imageShoppingCar = imageShoppingCar;
        this.llDetail = llDetail;
        this.nestedScrollView = nestedScrollView;
        this.recyclerComments = recyclerComments;
        this.recyclerGroup = recyclerGroup;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleLayout = titleLayout;
        this.tvBannerNum = tvBannerNum;
        this.tvComments = tvComments;
        this.tvCurBannerIndex = tvCurBannerIndex;
        this.tvGroupBookingNum = tvGroupBookingNum;
        this.tvMemberPrice = tvMemberPrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSaleNum = tvSaleNum;
        this.tvShare = tvShare;
        this.tvShoppingcarNum = tvShoppingcarNum;
        this.tvSinglePrice = tvSinglePrice;
        this.tvSynopsis = tvSynopsis;
        this.veilBanner = veilBanner;
        this.veilBottomLayout = veilBottomLayout;
        this.veilLayout = veilLayout;
    }

    /**
     * The subclass records the listener, marks it dirty and schedules a rebind, so views pick it
     * up on the next pass rather than at once; null detaches the handler on that pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Returns what setListener last stored, or null before any call, whether or not the views have
     * been rebound yet.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.activity_goods_detail with the given component and returns
     * the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets container layout
     * parameters only once it is added somewhere.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
    }
}
