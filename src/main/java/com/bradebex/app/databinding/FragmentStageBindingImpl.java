/*
 * Concrete binding for fragment_stage. The public constructor walks the inflated tree once with
 * mapBindings, turning the id table below into a ten-slot array whose slot 0 is the root
 * LinearLayout, and the private constructor hands the slots to the parent's fields. A single
 * dirty-flag word, guarded by synchronized blocks, records whether a rebind is pending:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it. Only the bean
 * variable can be set, and setting it stores the reference without touching any view.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentStageBindingImpl extends FragmentStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.btn_save_pic goes
        // to slot 9, which the private constructor passes on as btnSavePic. Slot 0 is reserved for
        // the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_data, 1);
        sViewsWithIds.put(R.id.tv_weeks_content, 2);
        sViewsWithIds.put(R.id.line_char_view, 3);
        sViewsWithIds.put(R.id.tv_step_name, 4);
        sViewsWithIds.put(R.id.tv_step_desc, 5);
        sViewsWithIds.put(R.id.tv_agency_say, 6);
        sViewsWithIds.put(R.id.fl_stage_container, 7);
        sViewsWithIds.put(R.id.ll_pic_content, 8);
        sViewsWithIds.put(R.id.btn_save_pic, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers the root plus the nine ids in sViewsWithIds; an id index of
        // 10 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the view types the parent expects and passed in the parent's parameter
        // order, which differs from slot order: slot 9 goes first and slot 2 goes last; zero local
        // fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.bradebex.app.view.LineChartView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later bind or getBinding calls for the same view
        // return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags, so any earlier value, including the all-ones
            // initial word, collapses to the single flag 0x1.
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
        // Only variable id 2 is recognised; for any other id nothing is stored, and returning
        // false tells the caller that the variable does not belong to this layout.
        if (2 == variableId) {
            setBean((com.bradebex.app.bean.SolutionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradebex.app.bean.SolutionBean Bean) {
        // Only the reference is stored: no dirty flag is set and no rebind is requested, so
        // getBean returns it but no view changes.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock as invalidateAll, so a concurrent
            // invalidation is either consumed here or left for the next pass; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
