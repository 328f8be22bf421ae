/*
 * Implements the binding for activity_history_camp_proof_layout by finding every id-bearing view
 * in one pass and handing them to the parent's final fields. The static id table maps each
 * resource id to a slot in the array that mapBindings fills, and the private constructor then
 * casts the views slot by slot. The layout has no variables or observables, so the dirty-flag
 * methods only track whether the single initial binding pass has run.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class ActivityHistoryCampProofLayoutBindingImpl extends ActivityHistoryCampProofLayoutBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each resource id to an array slot. Slot 0 is kept for the root, so the 27 ids take
        // slots 1 to 27 and the array holds 28 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camp_view, 1);
        sViewsWithIds.put(R.id.proof_layout, 2);
        sViewsWithIds.put(R.id.proof_layout_zhengshu, 3);
        sViewsWithIds.put(R.id.tv_tiaoliying, 4);
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.tv_name_tip, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_campcontent, 8);
        sViewsWithIds.put(R.id.camera_tip, 9);
        sViewsWithIds.put(R.id.camera_message, 10);
        sViewsWithIds.put(R.id.proof_relay, 11);
        sViewsWithIds.put(R.id.proof_relay_tv, 12);
        sViewsWithIds.put(R.id.tv_qianfa, 13);
        sViewsWithIds.put(R.id.proof_layout_img, 14);
        sViewsWithIds.put(R.id.tv_year, 15);
        sViewsWithIds.put(R.id.tv_month, 16);
        sViewsWithIds.put(R.id.tv_day, 17);
        sViewsWithIds.put(R.id.slim_layout, 18);
        sViewsWithIds.put(R.id.slim_title, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.tongue_layout, 21);
        sViewsWithIds.put(R.id.tongue_title, 22);
        sViewsWithIds.put(R.id.tongue_before, 23);
        sViewsWithIds.put(R.id.time_before, 24);
        sViewsWithIds.put(R.id.time_after, 25);
        sViewsWithIds.put(R.id.tongue_after, 26);
        sViewsWithIds.put(R.id.returnImage, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the one bit
     * this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHistoryCampProofLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root plus the 27 ids in the table. Adding an id needs both a
        // table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryCampProofLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the table; for example, cameraMessage takes
        // bindings[10] because R.id.camera_message maps to 10. The arguments follow the parent's
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root RelativeLayout. After its tag is cleared, setRootTag stores this
        // binding on the root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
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
        // the layout has no variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
