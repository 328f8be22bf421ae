/*
 * Creates the concrete binding for layout_camp_bind_solution by collecting its views into sixteen
 * slots and handing them to the base constructor. Slot 0 is the root LinearLayout, slots 1 to 13
 * are found by binding tags, and slots 14 and 15 by id. With no local fields and no variables, the
 * dirty-flag cycle only clears its flags, so a bind pass never changes a view.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class LayoutCampBindSolutionBindingImpl extends LayoutCampBindSolutionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so no nested bindings are built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views in this table are found by id and carry no binding tag, which is why their tags
        // are not cleared below.
        sViewsWithIds.put(R.id.btn_view_full_plan, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCampBindSolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 16, one more than the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCampBindSolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.bradebex.app.view.BindSolutionStageIndicatorView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that let mapBindings find slots 1 to 13, leaving the views' tags
        // free for other use.
        this.clSolution.setTag(null);
        this.llNoSolution.setTag(null);
        this.tvNoThinPlanTip.setTag(null);
        this.btnGoPlan.setTag(null);
        this.tvInitialWeight.setTag(null);
        this.llStageContainer.setTag(null);
        this.tvTargetThinWeight.setTag(null);
        this.hintStage.setTag(null);
        this.tvStepDesc.setTag(null);
        this.tvStepName.setTag(null);
        this.thinProgress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvCompleted.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass whose only effect is to reset the flags.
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
        // Every id is reported as accepted, though no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset under the lock; with no bindings, the copy is not read further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
