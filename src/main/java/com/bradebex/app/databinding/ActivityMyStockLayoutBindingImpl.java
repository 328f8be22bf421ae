/*
 * Binds the stock screen layout to one click-listener variable. The constructor maps the inflated
 * tree into a 67-slot array, passes typed views to the superclass and clears the tags on the views
 * in slots 0 to 21. setListener (or setVariable with id 13) stores the listener, sets a dirty bit
 * and asks for a rebind; executeBindings later takes the bits and wires 21 views. Seven of those
 * views get a cached wrapper that forwards straight to the listener, and fourteen get fixed
 * callbacks that route through _internalCallbackOnClick, which reads the current listener at click
 * time. The dirty-flag long, read and written under synchronized(this), is the only state these
 * methods share.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradebex.app.R;

/**
 * Implements the callback Listener interface so the fourteen fixed click callbacks can report back
 * here with their source id.
 */
public class ActivityMyStockLayoutBindingImpl extends ActivityMyStockLayoutBinding implements com.bradebex.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 22 to 66. Slots 0 to
        // 21 have no entry here; they are the views whose tags the constructor clears after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerText, 22);
        sViewsWithIds.put(R.id.ll_stock_publish, 23);
        sViewsWithIds.put(R.id.tv_stock_title, 24);
        sViewsWithIds.put(R.id.refresh, 25);
        sViewsWithIds.put(R.id.line_shichang, 26);
        sViewsWithIds.put(R.id.hint_shichang, 27);
        sViewsWithIds.put(R.id.ll_days, 28);
        sViewsWithIds.put(R.id.tv_service_day, 29);
        sViewsWithIds.put(R.id.hint_service_day, 30);
        sViewsWithIds.put(R.id.tv_sample_day, 31);
        sViewsWithIds.put(R.id.line_stock, 32);
        sViewsWithIds.put(R.id.hint_stock, 33);
        sViewsWithIds.put(R.id.cl_stock, 34);
        sViewsWithIds.put(R.id.tv_local_stock_num, 35);
        sViewsWithIds.put(R.id.hint_local_stock, 36);
        sViewsWithIds.put(R.id.line, 37);
        sViewsWithIds.put(R.id.tv_store_num, 38);
        sViewsWithIds.put(R.id.store, 39);
        sViewsWithIds.put(R.id.guideline_stock, 40);
        sViewsWithIds.put(R.id.line_order, 41);
        sViewsWithIds.put(R.id.hint_order, 42);
        sViewsWithIds.put(R.id.tv_pending_deliver_num, 43);
        sViewsWithIds.put(R.id.tv_pending_out_store_num, 44);
        sViewsWithIds.put(R.id.tv_already_out_store_num, 45);
        sViewsWithIds.put(R.id.line_award, 46);
        sViewsWithIds.put(R.id.hint_award, 47);
        sViewsWithIds.put(R.id.tv_award_num, 48);
        sViewsWithIds.put(R.id.line_growth, 49);
        sViewsWithIds.put(R.id.hint_growth, 50);
        sViewsWithIds.put(R.id.tv_growth_num, 51);
        sViewsWithIds.put(R.id.container_take_goods, 52);
        sViewsWithIds.put(R.id.line_take_goods, 53);
        sViewsWithIds.put(R.id.hint_take_goods, 54);
        sViewsWithIds.put(R.id.tv_my_rank, 55);
        sViewsWithIds.put(R.id.tv_take_goods_num, 56);
        sViewsWithIds.put(R.id.container_out_goods, 57);
        sViewsWithIds.put(R.id.line_out_goods, 58);
        sViewsWithIds.put(R.id.hint_out_goods, 59);
        sViewsWithIds.put(R.id.tv_out_goods_rank, 60);
        sViewsWithIds.put(R.id.tv_out_goods_num, 61);
        sViewsWithIds.put(R.id.line3, 62);
        sViewsWithIds.put(R.id.tv_superior_num, 63);
        sViewsWithIds.put(R.id.superior_num, 64);
        sViewsWithIds.put(R.id.tv_avaliable_day, 65);
        sViewsWithIds.put(R.id.avaliable_day, 66);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private com.bradebex.app.databinding.ActivityMyStockLayoutBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN is created with source id N minus 8, so mCallback9 reports id 1 and
     * mCallback22 reports id 14. Those ids are what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and returns an array of 67 view slots, indexed 0 to 66, which the
     * private constructor then reads by index.
     */
    public ActivityMyStockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order in the super call must match the superclass constructor's parameter
     * order. Each cast also assumes the layout still puts that view type in that slot, so moving a
     * view in the layout means updating its index here and in sViewsWithIds.
     */
    private ActivityMyStockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.bradebex.app.view.AppPasswordTextView) bindings[65]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (com.bradebex.app.widget.MarqueeTextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (com.bradebex.app.view.AppPasswordTextView) bindings[63]
            , (android.widget.TextView) bindings[56]
            );
        // Clears the tags on the 22 views in slots 0 to 21 once the bindings array exists. Apart
        // from the root, these are exactly the 21 views that executeBindings gives click
        // listeners.
        this.btnAboutAward.setTag(null);
        this.btnAboutGrowth.setTag(null);
        this.btnAboutOutGoods.setTag(null);
        this.btnAboutTakeGoods.setTag(null);
        this.btnServiceDays.setTag(null);
        this.btnStockDetail.setTag(null);
        this.btnTakeGoods.setTag(null);
        this.cardViewAlreadyOutstore.setTag(null);
        this.cardViewPendingDeliver.setTag(null);
        this.cardViewPendingOutstore.setTag(null);
        this.hintLeft.setTag(null);
        this.hintRight.setTag(null);
        // Slot 0 is the root FrameLayout, and this class keeps it only in this private field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAward.setTag(null);
        this.rlGrowth.setTag(null);
        this.rlOutGoods.setTag(null);
        this.rlTakeGoods.setTag(null);
        this.tvApplyAvaliableDay.setTag(null);
        this.tvApplySuperiorNum.setTag(null);
        this.tvRecord.setTag(null);
        this.tvReplenishment.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.bradebex.app.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.bradebex.app.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.bradebex.app.generated.callback.OnClickListener(this, 11);
        mCallback16 = new com.bradebex.app.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.bradebex.app.generated.callback.OnClickListener(this, 4);
        // All fourteen callbacks must exist before the first binding pass, because that pass
        // attaches them.
        mCallback9 = new com.bradebex.app.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.bradebex.app.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.bradebex.app.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.bradebex.app.generated.callback.OnClickListener(this, 13);
        mCallback20 = new com.bradebex.app.generated.callback.OnClickListener(this, 12);
        mCallback14 = new com.bradebex.app.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.bradebex.app.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.bradebex.app.generated.callback.OnClickListener(this, 14);
        mCallback18 = new com.bradebex.app.generated.callback.OnClickListener(this, 10);
        // Schedules the first pass. The flag value set in invalidateAll makes both the listener
        // wiring and the fixed-callback wiring run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every pending bit with 0x2 alone. That still covers the wrapper wiring,
        // because executeBindings tests that block against 0x3, and 0x2 is the only bit that
        // attaches the fourteen fixed callbacks.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setListener or invalidateAll call until executeBindings takes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. The value is cast to View.OnClickListener, so a value
        // of another type throws ClassCastException, while any other id returns false with nothing
        // stored.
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
        synchronized(this) {
            // Sets only 0x1, so the next pass re-wires the seven wrapper views but does not
            // reattach the fourteen fixed callbacks. Those callbacks need no update, because they
            // read mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are notified before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags under the lock. A setListener call that races with
            // this pass therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradebex.app.databinding.ActivityMyStockLayoutBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // Reads mListener once, so both blocks below work from the same value.
        android.view.View.OnClickListener listener = mListener;

        // For example, after setListener the dirty value is 0x1. Since 0x1 & 0x3 is nonzero, this
        // block and the next one run, while the 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                // reuse the cached wrapper around listener::onClick
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper when listener is non-null. The same wrapper object
                // is reused across passes, with only its target swapped.
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // When listener is null the local wrapper stays null, so these seven views have their
        // click listener removed rather than left pointing at an old target.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnServiceDays.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnStockDetail.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnTakeGoods.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.cardViewAlreadyOutstore.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.cardViewPendingDeliver.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.cardViewPendingOutstore.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvReplenishment.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs only after invalidateAll. The callbacks are fixed objects that look up the listener
        // per click, so attaching them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAboutAward.setOnClickListener(mCallback10);
            this.btnAboutGrowth.setOnClickListener(mCallback12);
            this.btnAboutOutGoods.setOnClickListener(mCallback16);
            this.btnAboutTakeGoods.setOnClickListener(mCallback14);
            this.hintLeft.setOnClickListener(mCallback18);
            this.hintRight.setOnClickListener(mCallback20);
            this.rlAward.setOnClickListener(mCallback11);
            this.rlGrowth.setOnClickListener(mCallback13);
            this.rlOutGoods.setOnClickListener(mCallback17);
            this.rlTakeGoods.setOnClickListener(mCallback15);
            this.tvApplyAvaliableDay.setOnClickListener(mCallback21);
            this.tvApplySuperiorNum.setOnClickListener(mCallback19);
            this.tvRecord.setOnClickListener(mCallback9);
            this.tvRule.setOnClickListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the view's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current target.
            this.value.onClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onClick != null
        boolean listenerOnClickAndroidViewViewOnClickListener = false;
        // listener
        android.view.View.OnClickListener listener = mListener;



        // Every case from 1 to 14 does the same thing: it forwards the click to the listener read
        // at click time, and does nothing if none is set, so a tap before setListener is ignored.
        // Any sourceId outside 1 to 14 falls through with no effect. For example, a tap on tvRule
        // goes through mCallback22, arrives as sourceId 14 and reaches listener.onClick with the
        // clicked view.
        switch(sourceId) {
            // Id 1 comes from mCallback9, which is attached to tvRecord.
            case 1: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback10 on btnAboutAward, and the ids climb in step with the
            // callback numbers up to 14.
            case 2: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 is the highest in use; it comes from mCallback22 on tvRule.
            case 14: {
                // listener.onClick != null
                listenerOnClickAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListener) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
