/*
 * Binds activity_client_solution, which declares no variables or expressions. The constructor
 * finds all thirteen named views by id in one pass over the tree and hands them to the parent.
 * After that, the only state is a single dirty bit. invalidateAll sets the bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityClientSolutionBindingImpl extends ActivityClientSolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 13 follow this table in order, and the root takes slot 0; thin_progress
        // is the last, at 13.
        sViewsWithIds.put(R.id.ll_no_solution, 1);
        sViewsWithIds.put(R.id.rl_solution, 2);
        sViewsWithIds.put(R.id.btn_unbind, 3);
        sViewsWithIds.put(R.id.btn_compile, 4);
        sViewsWithIds.put(R.id.hint_agency_say, 5);
        sViewsWithIds.put(R.id.tv_initial_weight, 6);
        sViewsWithIds.put(R.id.ll_thin_progress, 7);
        sViewsWithIds.put(R.id.tv_stage, 8);
        sViewsWithIds.put(R.id.tv_target_thin_weight, 9);
        sViewsWithIds.put(R.id.tv_step_desc, 10);
        sViewsWithIds.put(R.id.tv_step_name, 11);
        sViewsWithIds.put(R.id.tv_agency_say, 12);
        sViewsWithIds.put(R.id.thin_progress, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClientSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: thirteen id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityClientSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of table order to match the parent's alphabetical parameters; for
        // example btnCompile is slot 4 and btnUnbind slot 3. A wrong index fails the cast at
        // construction when the types differ, but swaps views silently when both are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.bradebex.app.view.BindSolutionStageIndicatorView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 in place of the all-ones start value and requests the first pass.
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
        // Only clears the flags, since nothing is bound from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
