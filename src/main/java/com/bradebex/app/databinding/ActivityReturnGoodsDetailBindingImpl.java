/*
 * Binds the return-goods detail screen: the constructor takes a 49-slot array from mapBindings,
 * passes 48 views to the parent in the parent's parameter order, and keeps the root LinearLayout
 * itself. One click listener is the only bound value; setListener or setVariable stores it and
 * marks it dirty, requestRebind schedules a pass, and executeBindings installs that listener on
 * sixteen buttons and text views. mDirtyFlags, guarded by synchronized(this), is the state shared
 * by the setters, hasPendingBindings and executeBindings, and it must be read and cleared in one
 * step.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityReturnGoodsDetailBindingImpl extends ActivityReturnGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 17 to 48; slots 1 to 16 are filled by mapBindings from
        // the binding tags on the sixteen clickable views whose tags the constructor later clears.
        sViewsWithIds.put(R.id.cl_info, 17);
        sViewsWithIds.put(R.id.cl_reason, 18);
        sViewsWithIds.put(R.id.hint_receive_address, 19);
        sViewsWithIds.put(R.id.hint_return_address, 20);
        sViewsWithIds.put(R.id.hint_return_address_mask, 21);
        sViewsWithIds.put(R.id.hint_return_goods_state, 22);
        sViewsWithIds.put(R.id.ll_bottom, 23);
        sViewsWithIds.put(R.id.ll_bottom_agent, 24);
        sViewsWithIds.put(R.id.ll_refused_reason, 25);
        sViewsWithIds.put(R.id.ll_state_desc, 26);
        sViewsWithIds.put(R.id.nestedScrollView, 27);
        sViewsWithIds.put(R.id.recycler_reason_pic, 28);
        sViewsWithIds.put(R.id.smart_refresh_layout, 29);
        sViewsWithIds.put(R.id.title_layout, 30);
        sViewsWithIds.put(R.id.tv_apply_time, 31);
        sViewsWithIds.put(R.id.tv_goods_return_way, 32);
        sViewsWithIds.put(R.id.tv_reason, 33);
        sViewsWithIds.put(R.id.tv_receive_address, 34);
        sViewsWithIds.put(R.id.tv_receive_name_phone, 35);
        sViewsWithIds.put(R.id.tv_refused_reason, 36);
        sViewsWithIds.put(R.id.tv_return_address, 37);
        sViewsWithIds.put(R.id.tv_return_name_phone, 38);
        sViewsWithIds.put(R.id.tv_return_state_desc, 39);
        sViewsWithIds.put(R.id.tv_return_state_title, 40);
        sViewsWithIds.put(R.id.tv_service_number, 41);
        sViewsWithIds.put(R.id.tv_service_type, 42);
        sViewsWithIds.put(R.id.tv_status_info, 43);
        sViewsWithIds.put(R.id.tv_title, 44);
        sViewsWithIds.put(R.id.veilLayout, 45);
        sViewsWithIds.put(R.id.veil_layout_logistics, 46);
        sViewsWithIds.put(R.id.veil_recycler, 47);
        sViewsWithIds.put(R.id.view_bg, 48);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReturnGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: the root at 0, 16 tagged views at 1 to 16, and 32 id-only views at 17 to 48. A
        // slot whose view is absent from the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private ActivityReturnGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. Arguments follow the parent's parameter order, not slot order; for
        // example, slot 16 comes right after slot 30, and slot 14 is passed just before slot 45.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.flexbox.FlexboxLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[29]
            , (com.bradebex.app.widget.TitleLayout) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (com.skydoves.androidveil.VeilLayout) bindings[45]
            , (com.skydoves.androidveil.VeilLayout) bindings[46]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[47]
            , (android.view.View) bindings[48]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The sixteen tagged views had their tags used only to locate them, so they are reset to
        // null and free for other uses.
        this.mboundView0.setTag(null);
        this.btnCopyReturnAddress.setTag(null);
        this.btnModifyReceiveAddress.setTag(null);
        this.tvExpandRemain.setTag(null);
        this.tvModifyApplyInfo.setTag(null);
        this.tvCancelCustomerService.setTag(null);
        this.tvFillTrackingNumber.setTag(null);
        this.tvModifyTrackingNumber.setTag(null);
        this.tvCheckLogistics.setTag(null);
        this.tvConfirmTakeGoods.setTag(null);
        this.tvCheckLogisticsAgent.setTag(null);
        this.tvFillTrackingNumberAgent.setTag(null);
        this.tvRefund.setTag(null);
        this.tvConfirmTakeGoodsAgent.setTag(null);
        this.tvViewAddress.setTag(null);
        this.tvRefuse.setTag(null);
        this.tvAgree.setTag(null);
        // Stores this binding on the root so that later lookups on that view find this instance.
        setRootTag(root);
        // Forces a first executeBindings, which installs the current listener, null at this point,
        // on all sixteen views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind flag. The executeBindings mask 0x3 includes it, so an
            // invalidateAll re-applies the listener even when the listener itself did not change.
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
        // Id 13 is the same id that setListener notifies with; any other id returns false so the
        // caller knows the variable was not taken.
        if (13 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads the field after taking its flag snapshot.
        this.mListener = Listener;
        synchronized(this) {
            // ORs in bit 0 and leaves a pending 0x2 in place, so a full rebind that was already
            // requested still happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that id 13 changed.
        notifyPropertyChanged(13);
        // Schedules a rebind instead of applying at once, so several setListener calls before the
        // next pass lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setListener that runs after this point sets
            // bit 0 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once so all sixteen views get the same instance even if it is
        // replaced mid-pass.
        android.view.View.OnClickListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All sixteen views share one listener, so it must tell them apart itself, for example
            // by view id; a null listener removes every click handler.
            this.btnCopyReturnAddress.setOnClickListener(listener);
            this.btnModifyReceiveAddress.setOnClickListener(listener);
            this.tvExpandRemain.setOnClickListener(listener);
            this.tvModifyApplyInfo.setOnClickListener(listener);
            this.tvCancelCustomerService.setOnClickListener(listener);
            this.tvFillTrackingNumber.setOnClickListener(listener);
            this.tvModifyTrackingNumber.setOnClickListener(listener);
            this.tvCheckLogistics.setOnClickListener(listener);
            this.tvConfirmTakeGoods.setOnClickListener(listener);
            this.tvCheckLogisticsAgent.setOnClickListener(listener);
            this.tvFillTrackingNumberAgent.setOnClickListener(listener);
            this.tvRefund.setOnClickListener(listener);
            this.tvConfirmTakeGoodsAgent.setOnClickListener(listener);
            this.tvViewAddress.setOnClickListener(listener);
            this.tvRefuse.setOnClickListener(listener);
            this.tvAgree.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
