/*
 * Implements the fragment_shopping_mall binding. mapBindings fills a 19-slot array: slot 0 is the
 * BgFrameLayout root, slots 1 to 7 are tagged clickable views, and slots 8 to 18 are views found
 * by id. A dirty mask guarded by synchronized(this) records a listener change (0x1) or a full
 * invalidate (0x2). executeBindings consumes the mask and attaches one reused OnClickListenerImpl
 * to seven views. That wrapper forwards each click to the listener most recently given to
 * setListener.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garreza.framework.widget.PercentRelativeLayout;
import com.bradebex.app.R;
import com.bradebex.app.view.AdjustAppBarLayout;
import com.bradebex.app.view.BgFrameLayout;
import com.bradebex.app.view.CircleBgTextView;
import com.bradebex.app.view.RoundImageView;
import com.bradebex.app.widget.FlontingButtonContainer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;
import com.youth.banner.Banner;

public class FragmentShoppingMallBindingImpl extends FragmentShoppingMallBinding {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-based lookups fill slots 8 to 18. The slot numbers must match the casts in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.tv_title is put at 8, and bindings[8] becomes tvTitle.
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_shoppingcar_num, 9);
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.veilLayout, 12);
        sViewsWithIds.put(R.id.bannerContainer, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.veilLayoutCategory, 15);
        sViewsWithIds.put(R.id.tv_tea_title, 16);
        sViewsWithIds.put(R.id.recyclerView_type, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    /**
     * The root view, kept privately rather than exposed as a public field of the parent.
     */
    @NonNull
    private final BgFrameLayout mboundView0;
    /**
     * Built on the first non-null listener and then reused, so later rebinds only swap the target
     * it forwards to.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentShoppingMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are needed, because the highest index in sViewsWithIds is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots, in order: 1 flShoppingCar, 2 btnSearch, 3 btnMoreGoods, 4 imageShowLeft, 5
        // imageShowRightTop, 6 imageShowRightBottom, 7 btnMoreTea.
        super(bindingComponent, root, 0
            , (AdjustAppBarLayout) bindings[11]
            , (Banner) bindings[14]
            , (PercentRelativeLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (FlontingButtonContainer) bindings[1]
            , (RoundImageView) bindings[4]
            , (RoundImageView) bindings[6]
            , (RoundImageView) bindings[5]
            , (VeilRecyclerFrameView) bindings[18]
            , (VeilRecyclerFrameView) bindings[17]
            , (SmartRefreshLayout) bindings[10]
            , (CircleBgTextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (VeilLayout) bindings[12]
            , (VeilLayout) bindings[15]
            );
        // Clears the binding tags left by inflation on the seven clickable views.
        this.btnMoreGoods.setTag(null);
        this.btnMoreTea.setTag(null);
        this.btnSearch.setTag(null);
        this.flShoppingCar.setTag(null);
        this.imageShowLeft.setTag(null);
        this.imageShowRightBottom.setTag(null);
        this.imageShowRightTop.setTag(null);
        // Slot 0 is the root. It is typed as BgFrameLayout here because the parent has no field
        // for it.
        this.mboundView0 = (BgFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind can find it later.
        setRootTag(root);
        // Sets the mask to 0x2 so the first pass attaches the current listener, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any earlier bits, and the 0x3 check in executeBindings still
                // catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a set or invalidate has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id that setListener also uses with notifyPropertyChanged. Other ids return
        // false.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        // The bit is set under the lock before requestRebind, so the scheduled pass applies this
        // listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are notified before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the mask atomically. A change that arrives mid-pass leaves a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the listener once keeps all seven views consistent within a pass.
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null listener the local stays null, and every view's click handler is
                // cleared below.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Both bits select this block. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 2, so the seven views are rewired.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnMoreGoods.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnMoreTea.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.flShoppingCar.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imageShowLeft.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imageShowRightBottom.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imageShowRightTop.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of forwarding, replaced on each non-null rebind.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers can set that result straight onto a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view unchanged, so the listener can branch on its id.
            this.value.onClick(arg0);
        }
    }
}
