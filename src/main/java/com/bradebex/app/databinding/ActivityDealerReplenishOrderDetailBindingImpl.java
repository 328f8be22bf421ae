/*
 * Builds the concrete binding for the dealer replenish order detail layout. A static table gives
 * each of 48 view ids a slot from 1 to 48. The public constructor has the base class walk the
 * inflated tree into a 49-entry array, and the private constructor casts each slot and passes it
 * to the parent constructor in that class's parameter order. The layout has no variables or
 * observed fields, so the dirty flag only records that a rebind is due, and executeBindings just
 * clears it.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradebex.app.R;

public class ActivityDealerReplenishOrderDetailBindingImpl extends ActivityDealerReplenishOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are listed, so the array is filled only from views in this layout
        // itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below the array size given to mapBindings. Slot 0 is
        // reserved for the root view.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.centerText, 2);
        sViewsWithIds.put(R.id.anchor_line, 3);
        sViewsWithIds.put(R.id.ll_good_info, 4);
        sViewsWithIds.put(R.id.iv_doctor_img, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_order_type, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.ll_detail, 10);
        sViewsWithIds.put(R.id.counts, 11);
        sViewsWithIds.put(R.id.counts_title, 12);
        sViewsWithIds.put(R.id.counts_details, 13);
        sViewsWithIds.put(R.id.ll_give_num, 14);
        sViewsWithIds.put(R.id.tv_give_num, 15);
        sViewsWithIds.put(R.id.price_details, 16);
        sViewsWithIds.put(R.id.rl_jifen_beizhu, 17);
        sViewsWithIds.put(R.id.tv_beizhu, 18);
        sViewsWithIds.put(R.id.type, 19);
        sViewsWithIds.put(R.id.type_title, 20);
        sViewsWithIds.put(R.id.type_details, 21);
        sViewsWithIds.put(R.id.proof, 22);
        sViewsWithIds.put(R.id.proof_title, 23);
        sViewsWithIds.put(R.id.proof_image, 24);
        sViewsWithIds.put(R.id.numbers_title, 25);
        sViewsWithIds.put(R.id.number_details, 26);
        sViewsWithIds.put(R.id.date_title, 27);
        sViewsWithIds.put(R.id.date_details, 28);
        sViewsWithIds.put(R.id.tv_count_down, 29);
        sViewsWithIds.put(R.id.ll_jingxiaoshang, 30);
        sViewsWithIds.put(R.id.iv_head, 31);
        sViewsWithIds.put(R.id.tv_name, 32);
        sViewsWithIds.put(R.id.rl_contact, 33);
        sViewsWithIds.put(R.id.image_contacts, 34);
        sViewsWithIds.put(R.id.tv_contacts_name, 35);
        sViewsWithIds.put(R.id.tv_contact_way, 36);
        sViewsWithIds.put(R.id.ll_refuse_reason, 37);
        sViewsWithIds.put(R.id.tv_refuse_reason, 38);
        sViewsWithIds.put(R.id.ll_bottom, 39);
        sViewsWithIds.put(R.id.tv_view_address, 40);
        sViewsWithIds.put(R.id.tv_confirm_take_goods, 41);
        sViewsWithIds.put(R.id.ll_bottom1, 42);
        sViewsWithIds.put(R.id.tv_refuse, 43);
        sViewsWithIds.put(R.id.tv_confirm_order, 44);
        sViewsWithIds.put(R.id.ll_bottom4, 45);
        sViewsWithIds.put(R.id.btn_delete, 46);
        sViewsWithIds.put(R.id.btn_cancel_order, 47);
        sViewsWithIds.put(R.id.tv_wuliu, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDealerReplenishOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is one more than the highest slot (48, for tv_wuliu), so every slot from 0 to 48 has
        // room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityDealerReplenishOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, which is sorted by field
        // name, not by slot. For example, btn_cancel_order maps to slot 47, so bindings[47] is the
        // second argument and becomes btnCancelOrder.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.bradebex.app.widget.CircleImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (com.bradebex.app.widget.CircleImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (com.bradebex.app.view.OrderDetailCountDownTextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 holds the root ConstraintLayout. It has no field in the parent, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the root, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind is only requested after every field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts non-zero and the constructor sets it to 1. This therefore returns
            // true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set while nothing is stored, because the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset and no view is written, so the pending state clears without
            // touching the screen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
