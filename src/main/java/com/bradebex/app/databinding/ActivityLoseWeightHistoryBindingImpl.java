/*
 * Wraps the root of an inflated weight-history screen so that its child views can be reached as
 * typed fields. The static table gives each view id a slot from 1 to 48 in a 49-slot array. The
 * public constructor has mapBindings fill that array by walking the view tree, and the private
 * constructor hands the slots to the parent constructor in that constructor's parameter order. No
 * variables or observable fields are kept, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only marks and clears a flag and never changes a view.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradebex.app.R;

public class ActivityLoseWeightHistoryBindingImpl extends ActivityLoseWeightHistoryBinding {

    /**
     * Stays null, so mapBindings resolves no included-layout bindings while scanning.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array, and slot 0 is left for the
        // root. For example, the view with id tv_date lands in bindings[4] and reaches the parent
        // constructor as its 45th view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.top_bar_bottom, 2);
        sViewsWithIds.put(R.id.iv_userhead, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.chart_layout, 5);
        sViewsWithIds.put(R.id.weight_chart, 6);
        sViewsWithIds.put(R.id.ll_item, 7);
        sViewsWithIds.put(R.id.tv_mubiaotizhong, 8);
        sViewsWithIds.put(R.id.tv_jieduanzuigao, 9);
        sViewsWithIds.put(R.id.tv_jieduanzuidi, 10);
        sViewsWithIds.put(R.id.contrast_layout, 11);
        sViewsWithIds.put(R.id.old_tizhong, 12);
        sViewsWithIds.put(R.id.tizhong_background, 13);
        sViewsWithIds.put(R.id.tizhong_label, 14);
        sViewsWithIds.put(R.id.iv_tizhong, 15);
        sViewsWithIds.put(R.id.tizhong_status, 16);
        sViewsWithIds.put(R.id.new_tizhong, 17);
        sViewsWithIds.put(R.id.old_defen, 18);
        sViewsWithIds.put(R.id.defen_background, 19);
        sViewsWithIds.put(R.id.defen_label, 20);
        sViewsWithIds.put(R.id.iv_defen, 21);
        sViewsWithIds.put(R.id.defen_status, 22);
        sViewsWithIds.put(R.id.new_defen, 23);
        sViewsWithIds.put(R.id.old_jichudaixie, 24);
        sViewsWithIds.put(R.id.jichudaixie_background, 25);
        sViewsWithIds.put(R.id.jichudaixie_label, 26);
        sViewsWithIds.put(R.id.iv_jichudaixie, 27);
        sViewsWithIds.put(R.id.jichudaixie_status, 28);
        sViewsWithIds.put(R.id.new_jichudaixie, 29);
        sViewsWithIds.put(R.id.old_bmi, 30);
        sViewsWithIds.put(R.id.bmi_background, 31);
        sViewsWithIds.put(R.id.bmi_label, 32);
        sViewsWithIds.put(R.id.iv_bmi, 33);
        sViewsWithIds.put(R.id.bmi_status, 34);
        sViewsWithIds.put(R.id.new_bmi, 35);
        sViewsWithIds.put(R.id.old_shuifen, 36);
        sViewsWithIds.put(R.id.shuifen_background, 37);
        sViewsWithIds.put(R.id.shuifen_label, 38);
        sViewsWithIds.put(R.id.iv_shuifen, 39);
        sViewsWithIds.put(R.id.shuifen_status, 40);
        sViewsWithIds.put(R.id.new_shuifen, 41);
        sViewsWithIds.put(R.id.old_neizangzhifang, 42);
        sViewsWithIds.put(R.id.neizangzhifang_background, 43);
        sViewsWithIds.put(R.id.neizangzhifang_label, 44);
        sViewsWithIds.put(R.id.iv_neizangzhifang, 45);
        sViewsWithIds.put(R.id.neizangzhifang_status, 46);
        sViewsWithIds.put(R.id.new_neizangzhifang, 47);
        // The highest slot is 48, which is why the public constructor asks mapBindings for 49
        // entries; adding a view means adding a new slot here and raising that count.
        sViewsWithIds.put(R.id.qr_code, 48);
    }

    /**
     * Walks root once through mapBindings, which places each view whose id appears in
     * sViewsWithIds into its slot and the root itself into slot 0, then delegates to the private
     * constructor.
     */
    public ActivityLoseWeightHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects and passes 0 as the count of
     * observable local fields. The arguments are positional, so a slot sent to the wrong argument
     * either fails its cast or, when both views share a type, silently wires the wrong view. Slot
     * 0, the root, is cast to LinearLayout and becomes llAll.
     */
    private ActivityLoseWeightHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.nevermore.oceans.widget.TopBar) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            );
        // Clears llAll's tag now that the mapping is done, before setRootTag associates this
        // binding with root.
        this.llAll.setTag(null);
        setRootTag(root);
        // Without this call the flags would keep their all-ones start value and no rebind would be
        // requested; here they become 1 and a binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings
        // or the check in hasPendingBindings. requestRebind runs after the lock is released, so
        // the lock is not held while scheduling.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, 0x1 after invalidateAll returns true,
            // while 0 after executeBindings returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is matched or stored; every call reports success whatever variableId and variable
        // are.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields nothing is registered, so no field change ever leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them in one locked step, so hasPendingBindings
        // turns false once this pass runs and a later invalidateAll sets them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
