/*
 * Builds the order-detail binding from an inflated tree with one pass of
 * ViewDataBinding.mapBindings. Using the static id table, that pass fills a 60-slot array; the
 * constructor then casts each slot to its field type and passes it up. Slot 0 is the
 * ConstraintLayout root and slots 1 to 59 are the identified views. With no variables or observed
 * fields, the flag methods only track whether a rebind was asked for: invalidateAll sets bit 0,
 * executeBindings clears the flags, and hasPendingBindings reports whether any remain.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityOrderDetailLayoutBindingImpl extends ActivityOrderDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot that the constructor reads back by number. For example,
        // R.id.address maps to 6, so the address field receives bindings[6]. The slots run without
        // gaps from 1 to 59.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.centerText, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.anchor_line, 7);
        sViewsWithIds.put(R.id.ll_good_info, 8);
        sViewsWithIds.put(R.id.iv_doctor_img, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_order_type, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.ll_detail, 14);
        sViewsWithIds.put(R.id.counts, 15);
        sViewsWithIds.put(R.id.counts_title, 16);
        sViewsWithIds.put(R.id.counts_details, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.price_title, 19);
        sViewsWithIds.put(R.id.price_details, 20);
        sViewsWithIds.put(R.id.rl_jifen_beizhu, 21);
        sViewsWithIds.put(R.id.tv_beizhu, 22);
        sViewsWithIds.put(R.id.type, 23);
        sViewsWithIds.put(R.id.type_title, 24);
        sViewsWithIds.put(R.id.type_details, 25);
        sViewsWithIds.put(R.id.proof, 26);
        sViewsWithIds.put(R.id.proof_title, 27);
        sViewsWithIds.put(R.id.proof_image, 28);
        sViewsWithIds.put(R.id.numbers, 29);
        sViewsWithIds.put(R.id.numbers_title, 30);
        sViewsWithIds.put(R.id.number_details, 31);
        sViewsWithIds.put(R.id.date, 32);
        sViewsWithIds.put(R.id.date_title, 33);
        sViewsWithIds.put(R.id.date_details, 34);
        sViewsWithIds.put(R.id.rl_receive, 35);
        sViewsWithIds.put(R.id.image_avatar, 36);
        sViewsWithIds.put(R.id.tv_receive_name, 37);
        sViewsWithIds.put(R.id.tv_receive_id, 38);
        sViewsWithIds.put(R.id.tv_receive_type, 39);
        sViewsWithIds.put(R.id.rl_contact, 40);
        sViewsWithIds.put(R.id.hint1, 41);
        sViewsWithIds.put(R.id.image_contacts, 42);
        sViewsWithIds.put(R.id.tv_contacts_name, 43);
        sViewsWithIds.put(R.id.tv_contact_way, 44);
        sViewsWithIds.put(R.id.ll_jingxiaoshang, 45);
        sViewsWithIds.put(R.id.iv_head, 46);
        sViewsWithIds.put(R.id.tv_name, 47);
        sViewsWithIds.put(R.id.ll_refuse_reason, 48);
        sViewsWithIds.put(R.id.tv_refuse_reason, 49);
        sViewsWithIds.put(R.id.ll_bottom, 50);
        sViewsWithIds.put(R.id.tv_view_address, 51);
        sViewsWithIds.put(R.id.tv_confirm_take_goods, 52);
        sViewsWithIds.put(R.id.ll_bottom1, 53);
        sViewsWithIds.put(R.id.tv_refuse, 54);
        sViewsWithIds.put(R.id.tv_confirm_order, 55);
        sViewsWithIds.put(R.id.ll_bottom4, 56);
        sViewsWithIds.put(R.id.btn_delete, 57);
        sViewsWithIds.put(R.id.btn_cancel_order, 58);
        sViewsWithIds.put(R.id.tv_wuliu, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrderDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be the highest slot plus one. Here 59 ids in slots 1 to 59 plus the
        // root in slot 0 give 60. A smaller size would put the top slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot numbers jump about:
        // address takes slot 6, anchorLine 7, btnCancelOrder 58 and btnDelete 57. The 0 is the
        // observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (com.bradebex.app.widget.CircleImageView) bindings[36]
            , (com.bradebex.app.widget.CircleImageView) bindings[42]
            , (android.widget.ImageView) bindings[9]
            , (com.bradebex.app.widget.CircleImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // The root comes from slot 0 of the mapped array. Its tag has served the mapping and is
        // cleared. setRootTag then records this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the binding starts with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used, so the flags become 1 rather than all ones. The lock pairs with the
        // locked reads and writes in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without touching any view, because no expressions are bound. Views keep
        // whatever screen code has set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
