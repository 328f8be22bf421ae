/*
 * Concrete binding for the goods detail layout: it finds every view once, fills the parent's
 * fields, and keeps a dirty-bit word that decides when the click listener must be applied again.
 * setListener and invalidateAll set bits and call requestRebind; later the library calls
 * executeBindings, which takes and clears the bits under the object lock. When either bit was set,
 * that pass installs one shared forwarding listener on eight clickable views. The forwarding
 * object is created lazily and reused, so changing the listener only swaps its target.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

/**
 * Dirty bits: 0x1 means the listener changed and 0x2 means a full invalidate; executeBindings
 * clears both together.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slots 0 to 8 are absent
        // because mapBindings finds those views by their binding tags, which the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.veil_bottom_layout, 9);
        sViewsWithIds.put(R.id.tv_single_price, 10);
        sViewsWithIds.put(R.id.smart_refresh_layout, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.veil_banner, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.tv_cur_banner_index, 15);
        sViewsWithIds.put(R.id.tv_banner_num, 16);
        sViewsWithIds.put(R.id.barrageView, 17);
        sViewsWithIds.put(R.id.image_family_right_bg_1, 18);
        sViewsWithIds.put(R.id.image_family_right_bg_2, 19);
        sViewsWithIds.put(R.id.veilLayout, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.tv_member_price, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.tv_synopsis, 24);
        sViewsWithIds.put(R.id.tv_sale_num, 25);
        sViewsWithIds.put(R.id.cl_group_buy, 26);
        sViewsWithIds.put(R.id.tv_group_booking_num, 27);
        sViewsWithIds.put(R.id.recycler_group, 28);
        sViewsWithIds.put(R.id.cl_comments, 29);
        sViewsWithIds.put(R.id.tv_comments, 30);
        sViewsWithIds.put(R.id.recycler_comments, 31);
        sViewsWithIds.put(R.id.ll_detail, 32);
        sViewsWithIds.put(R.id.fl_webview_container, 33);
        sViewsWithIds.put(R.id.title_layout, 34);
        sViewsWithIds.put(R.id.tv_shoppingcar_num, 35);
        sViewsWithIds.put(R.id.btn_add_cart, 36);
        sViewsWithIds.put(R.id.btn_buy, 37);
        sViewsWithIds.put(R.id.top_bar, 38);
        sViewsWithIds.put(R.id.tv_title, 39);
        sViewsWithIds.put(R.id.web_view, 40);
    }
    /**
     * Root FrameLayout at slot 0, kept only so its binding tag can be cleared, since the parent
     * declares no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Lazily created forwarding listener shared by the eight clickable views and reused across
     * passes.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 covers slots 0 through 40, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a slot in the order of the parent constructor's parameters, such as slot 14
     * for the banner, slot 1 for the add-to-cart button and slot 9 for the bottom veil; a wrong
     * slot throws ClassCastException here or binds the wrong view of the same type.
     */
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[14]
            , (com.bradebex.app.view.BarrageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[26]
            , (com.bradebex.app.widget.FlontingButtonContainer) bindings[8]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.bradebex.app.widget.TitleLayout) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (com.bradebex.app.view.CircleBgTextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (com.skydoves.androidveil.VeilLayout) bindings[13]
            , (com.skydoves.androidveil.VeilLayout) bindings[9]
            , (com.skydoves.androidveil.VeilLayout) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.nevermore.oceans.widget.TopBar) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.bradebex.app.widget.WebLoadingView) bindings[40]
            );
        // Clears the binding tag on each tag-located view once the view is held in a field, then
        // marks the root as owned by this binding.
        this.btnAddToCar.setTag(null);
        this.btnAllComments.setTag(null);
        this.btnAllGroupBooking.setTag(null);
        this.btnBuyImmediate.setTag(null);
        this.btnBuyShare.setTag(null);
        this.flGain.setTag(null);
        this.imageShoppingCar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so listeners get applied even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since a full invalidate needs only bit 0x2 and
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated binding id of the "listener" variable
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 under the lock, notifies observers of property 13 and
     * schedules a rebind; views keep the old handler until executeBindings runs. Example: right
     * after construction the word is 0x2, and this call makes it 0x3.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setListener arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickListenerImpl = null;

        // Mask 0x3 covers both bits; with the word 0x3 from the example above, 0x3 & 0x3 is
        // nonzero and the wrapper is retargeted.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null listener leaves listenerOnClickListenerImpl null, so the block below sets
                // null on every view and removes their click handlers.
                if (listener != null) {
                    listenerOnClickListenerImpl = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener));
                }
        }
        // All eight views receive the same object, so the one listener has to tell them apart, for
        // instance by view id.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAddToCar.setOnClickListener(listenerOnClickListenerImpl);
            this.btnAllComments.setOnClickListener(listenerOnClickListenerImpl);
            this.btnAllGroupBooking.setOnClickListener(listenerOnClickListenerImpl);
            this.btnBuyImmediate.setOnClickListener(listenerOnClickListenerImpl);
            this.btnBuyShare.setOnClickListener(listenerOnClickListenerImpl);
            this.flGain.setOnClickListener(listenerOnClickListenerImpl);
            this.imageShoppingCar.setOnClickListener(listenerOnClickListenerImpl);
            this.tvShare.setOnClickListener(listenerOnClickListenerImpl);
        }
    }
    /**
     * Lets the views keep one listener object while its target changes; onClick expects value to
     * be non-null, which holds because executeBindings attaches it only after setValue with a
     * non-null listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller attaches nothing rather than a wrapper
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
