/*
 * Connects the update ID card layout to its binding, with no variables or expressions to apply.
 * The constructor maps fifteen slots: the root LinearLayout by its tag at index 0, and fourteen
 * views by id at 1 to 14. It passes them to the parent in field order and schedules a first bind.
 * A rebind has nothing to set, so executeBindings only clears the dirty flag.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityUpdateIdCardLayoutBindingImpl extends ActivityUpdateIdCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a bindings slot that the constructor reads, for example slot 1 as
        // centerText and slot 6 as flFan, so these numbers and the casts below must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerText, 1);
        sViewsWithIds.put(R.id.fl_shou, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.hint_hand_card_1, 4);
        sViewsWithIds.put(R.id.iv_shou, 5);
        sViewsWithIds.put(R.id.fl_fan, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.hint_card_3, 8);
        sViewsWithIds.put(R.id.iv_fan, 9);
        sViewsWithIds.put(R.id.fl_zheng, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.hint_card_2, 12);
        sViewsWithIds.put(R.id.iv_zheng, 13);
        sViewsWithIds.put(R.id.tv_agrent, 14);
    }

    public ActivityUpdateIdCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateIdCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.netease.nim.uikit.common.ui.widget.RatioImage) bindings[9]
            , (com.netease.nim.uikit.common.ui.widget.RatioImage) bindings[5]
            , (com.netease.nim.uikit.common.ui.widget.RatioImage) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            );
        // Only the root's tag is cleared; the other views were located by id.
        this.topImageRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, and it just marks that a bind pass is due.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind does here; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
