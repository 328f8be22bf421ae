/*
 * Concrete binding for activity_integral_order_detail. Its public constructor walks the inflated
 * tree once with mapBindings, collecting the root and 43 identified views into an array. It then
 * passes these to the parent constructor in field order and schedules a first bind. The class
 * holds no variables and observes no fields, so its only state is a dirty flag marking a pending
 * rebind, which executeBindings clears.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityIntegralOrderDetailBindingImpl extends ActivityIntegralOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its bindings slot; slot 0 is taken by the root, so the 43 ids fill
     * slots 1 to 43 with no gaps.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerText, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.anchor_line, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.iv_doctor_img, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rl_price, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.ll_detail, 12);
        sViewsWithIds.put(R.id.counts, 13);
        sViewsWithIds.put(R.id.counts_title, 14);
        sViewsWithIds.put(R.id.counts_details, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.price_title, 17);
        sViewsWithIds.put(R.id.price_details, 18);
        sViewsWithIds.put(R.id.rl_jifen_beizhu, 19);
        sViewsWithIds.put(R.id.tv_beizhu, 20);
        sViewsWithIds.put(R.id.type, 21);
        sViewsWithIds.put(R.id.type_title, 22);
        sViewsWithIds.put(R.id.type_details, 23);
        sViewsWithIds.put(R.id.proof, 24);
        sViewsWithIds.put(R.id.proof_title, 25);
        sViewsWithIds.put(R.id.proof_image, 26);
        sViewsWithIds.put(R.id.numbers, 27);
        sViewsWithIds.put(R.id.numbers_title, 28);
        sViewsWithIds.put(R.id.number_details, 29);
        sViewsWithIds.put(R.id.date, 30);
        sViewsWithIds.put(R.id.date_title, 31);
        sViewsWithIds.put(R.id.date_details, 32);
        sViewsWithIds.put(R.id.ll_jingxiaoshang, 33);
        sViewsWithIds.put(R.id.iv_head, 34);
        sViewsWithIds.put(R.id.tv_name, 35);
        sViewsWithIds.put(R.id.tv_mobile, 36);
        sViewsWithIds.put(R.id.ll_bottom, 37);
        sViewsWithIds.put(R.id.tv_view_address, 38);
        sViewsWithIds.put(R.id.tv_confirm, 39);
        sViewsWithIds.put(R.id.ll_bottom4, 40);
        sViewsWithIds.put(R.id.tv_delete, 41);
        sViewsWithIds.put(R.id.tv_cancel_order, 42);
        sViewsWithIds.put(R.id.tv_wuliu, 43);
    }

    public ActivityIntegralOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size, one root slot plus the 43 ids; it must grow whenever an id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot of its field's id, so the order follows the parent's
        // parameters, not the table. For example, address is slot 4 but the first argument, and
        // centerText is slot 1 but the third. The 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (com.bradebex.app.widget.CircleImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // topImageRootView is slot 0, the root itself, so this clears the tag mapBindings used to
        // recognise it.
        this.topImageRootView.setTag(null);
        // Stores this binding on the root so that later bind or getBinding calls on the same view
        // return this instance.
        setRootTag(root);
        // Sets the dirty flag so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No variables are held, so any id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the constructor passes a count of 0, so no field
     * change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views, so this only clears the flag; hasPendingBindings
        // then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
