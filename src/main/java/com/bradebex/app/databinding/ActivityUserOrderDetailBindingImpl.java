/*
 * Wires the order detail screen's views into the parent binding and keeps one click listener
 * applied to eleven of them. The static id map and the layout's tags let mapBindings fill a
 * 49-slot array, and the private constructor passes those slots into the parent's fields and
 * clears the tags of the clickable views. setListener or setVariable stores the listener and
 * raises bit 0x1, while invalidateAll sets bit 0x2. executeBindings, run by the library after
 * requestRebind, assigns the stored listener to every clickable view whenever either bit is set.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityUserOrderDetailBindingImpl extends ActivityUserOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 12 to 48 are found by view id here. Slots 1 to 11 have no entry because
        // mapBindings fills them from the layout's binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_pay_time, 12);
        sViewsWithIds.put(R.id.hint_receipt_time, 13);
        sViewsWithIds.put(R.id.hint_save_amount, 14);
        sViewsWithIds.put(R.id.hint_shipment_time, 15);
        sViewsWithIds.put(R.id.image_contacts, 16);
        sViewsWithIds.put(R.id.lin_coupon_discount, 17);
        sViewsWithIds.put(R.id.lin_freight, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.ll_gain_amount, 20);
        sViewsWithIds.put(R.id.ll_save_amount, 21);
        sViewsWithIds.put(R.id.location_details, 22);
        sViewsWithIds.put(R.id.nestedScrollView, 23);
        sViewsWithIds.put(R.id.recycler_goods, 24);
        sViewsWithIds.put(R.id.rl_address, 25);
        sViewsWithIds.put(R.id.rl_contact, 26);
        sViewsWithIds.put(R.id.rl_source, 27);
        sViewsWithIds.put(R.id.title_layout, 28);
        sViewsWithIds.put(R.id.tv_contact_type, 29);
        sViewsWithIds.put(R.id.tv_contact_way, 30);
        sViewsWithIds.put(R.id.tv_contacts_name, 31);
        sViewsWithIds.put(R.id.tv_coupon_discount, 32);
        sViewsWithIds.put(R.id.tv_freight, 33);
        sViewsWithIds.put(R.id.tv_gain_amount, 34);
        sViewsWithIds.put(R.id.tv_order_create_time, 35);
        sViewsWithIds.put(R.id.tv_order_number, 36);
        sViewsWithIds.put(R.id.tv_pay_time, 37);
        sViewsWithIds.put(R.id.tv_receipt_time, 38);
        sViewsWithIds.put(R.id.tv_remain_pay_time, 39);
        sViewsWithIds.put(R.id.tv_save_amount, 40);
        sViewsWithIds.put(R.id.tv_shipment_time, 41);
        sViewsWithIds.put(R.id.tv_shopping_address, 42);
        sViewsWithIds.put(R.id.tv_shopping_name, 43);
        sViewsWithIds.put(R.id.tv_shopping_phone, 44);
        sViewsWithIds.put(R.id.tv_source, 45);
        sViewsWithIds.put(R.id.tv_state, 46);
        sViewsWithIds.put(R.id.tv_wechat_deal_number, 47);
        sViewsWithIds.put(R.id.veilLayout, 48);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is one more than the highest slot, 48, which veilLayout uses, so the array holds
        // every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private ActivityUserOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the second
        // argument is slot 12 (hint_pay_time), while slots 1 to 11 are scattered among the others,
        // so changing the map requires matching changes here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.bradebex.app.widget.CircleImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.bradebex.app.widget.TitleLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.bradebex.app.view.OrderCountDownTextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (com.skydoves.androidveil.VeilLayout) bindings[48]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These eleven views are the ones whose click listener executeBindings sets. Their layout
        // tags were only needed by mapBindings and are cleared now.
        this.mboundView0.setTag(null);
        this.btnCopyReturnAddress.setTag(null);
        this.tvModifyAddress.setTag(null);
        this.tvConfirmTakeGoods.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvPayImmediate.setTag(null);
        this.tvViewAddress.setTag(null);
        this.tvDelete.setTag(null);
        this.tvExpandRemain.setTag(null);
        this.tvSendGoods.setTag(null);
        this.tvComment.setTag(null);
        this.tvGroupInfo.setTag(null);
        // invalidateAll comes last so the first pass finds every field assigned; it replaces the
        // initial all-ones flags with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 rather than OR-ing drops a pending 0x1, but executeBindings tests both
            // bits. After setListener and then invalidateAll the flags are 0x2, and 0x2 & 0x3 is
            // non-zero, so the listener is still applied.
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
        // 13 is the variable id this binding answers to, the same id setListener reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // consumed. A value that is not an OnClickListener makes the cast throw
        // ClassCastException.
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
        // The field is written before the lock and read by executeBindings after its own lock.
        // Null is allowed and clears the click listener on all eleven views at the next pass.
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 13 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a listener set during the pass
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all eleven views get the same one even if setListener runs
        // meanwhile.
        android.view.View.OnClickListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The preceding mask 0x3 covers both bits, 0x1 from setListener and 0x2 from
            // invalidateAll. For example, flags of 0x1 give 0x1 & 0x3 = 0x1, so the listener is
            // applied, while flags of 0 skip every assignment.
            this.btnCopyReturnAddress.setOnClickListener(listener);
            this.tvModifyAddress.setOnClickListener(listener);
            this.tvConfirmTakeGoods.setOnClickListener(listener);
            this.tvCancelOrder.setOnClickListener(listener);
            this.tvPayImmediate.setOnClickListener(listener);
            this.tvViewAddress.setOnClickListener(listener);
            this.tvDelete.setOnClickListener(listener);
            this.tvExpandRemain.setOnClickListener(listener);
            this.tvSendGoods.setOnClickListener(listener);
            this.tvComment.setOnClickListener(listener);
            this.tvGroupInfo.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
