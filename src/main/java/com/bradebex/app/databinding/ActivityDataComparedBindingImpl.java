/*
 * Builds the data-compared binding by walking the inflated tree once and collecting the
 * FrameLayout root and 29 id-mapped views into a 30-slot array. It then hands those views to the
 * parent constructor by slot. No variables or observed fields exist, so after construction the
 * only state is mDirtyFlags. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityDataComparedBindingImpl extends ActivityDataComparedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot that the constructor reads back, for example
        // R.id.tv_weight_last goes to slot 9 and ends up in tvWeightLast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.eiv_avatar, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_weight_icon, 5);
        sViewsWithIds.put(R.id.tv_weight_diff, 6);
        sViewsWithIds.put(R.id.tv_icon, 7);
        sViewsWithIds.put(R.id.topImageContentLayout, 8);
        sViewsWithIds.put(R.id.tv_weight_last, 9);
        sViewsWithIds.put(R.id.shangCiTiZhongPro, 10);
        sViewsWithIds.put(R.id.tv_weight_now, 11);
        sViewsWithIds.put(R.id.pb_weight_now, 12);
        sViewsWithIds.put(R.id.tv_fat_last, 13);
        sViewsWithIds.put(R.id.shangCiZhiFangLVPro, 14);
        sViewsWithIds.put(R.id.tv_fat_now, 15);
        sViewsWithIds.put(R.id.pb_fat_now, 16);
        sViewsWithIds.put(R.id.tv_neifat_last, 17);
        sViewsWithIds.put(R.id.neiZangZhiShuPro, 18);
        sViewsWithIds.put(R.id.tv_neifat_now, 19);
        sViewsWithIds.put(R.id.pb_neifat_now, 20);
        sViewsWithIds.put(R.id.tv_jirou_last, 21);
        sViewsWithIds.put(R.id.jiRouLvPro, 22);
        sViewsWithIds.put(R.id.tv_jirou_now, 23);
        sViewsWithIds.put(R.id.pb_jirou_now, 24);
        sViewsWithIds.put(R.id.tv_water_last, 25);
        sViewsWithIds.put(R.id.shuiFenPro, 26);
        sViewsWithIds.put(R.id.tv_water_now, 27);
        sViewsWithIds.put(R.id.pb_water_now, 28);
        sViewsWithIds.put(R.id.share_data, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDataComparedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the highest slot in sViewsWithIds, here 29 + 1 = 30,
        // with slot 0 kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDataComparedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of order to match the parent's name-sorted parameters, so
        // jiRouLvPro is third here but reads slot 22. Each cast type must match the view the
        // layout has at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.bradebex.app.widget.EaseImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The root is a FrameLayout; its tag is cleared and setRootTag then stores this binding on
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x1 and schedules the
        // first rebind.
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
            // Any set bit means a rebind is still owed; after executeBindings resets the flags to
            // 0 this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
