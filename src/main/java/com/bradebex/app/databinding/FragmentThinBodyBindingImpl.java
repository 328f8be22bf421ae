/*
 * Concrete binding for fragment_thin_body. The id table below lets mapBindings place fourteen
 * views into slots 1 to 14 of a fifteen-slot array, with the root LinearLayout in slot 0. The
 * private constructor then reorders those slots into the parent's parameter list. Dirty state
 * lives in one synchronized long: invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it, because no variables exist.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentThinBodyBindingImpl extends FragmentThinBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this table, not the parent's parameter order; for instance, tv_weight
        // is slot 6 but it is the parent's last argument.
        sViewsWithIds.put(R.id.ll_thin_layout, 1);
        sViewsWithIds.put(R.id.daily_record, 2);
        sViewsWithIds.put(R.id.tongue_record, 3);
        sViewsWithIds.put(R.id.sleep_record_view, 4);
        sViewsWithIds.put(R.id.recycler_food_record, 5);
        sViewsWithIds.put(R.id.tv_weight, 6);
        sViewsWithIds.put(R.id.tv_visceral_fat, 7);
        sViewsWithIds.put(R.id.tv_water_rate, 8);
        sViewsWithIds.put(R.id.tv_protein_rate, 9);
        sViewsWithIds.put(R.id.tv_standard_weight, 10);
        sViewsWithIds.put(R.id.tv_standard_water_rate, 11);
        sViewsWithIds.put(R.id.tv_standard_visceral_fat, 12);
        sViewsWithIds.put(R.id.tv_standard_protein_rate, 13);
        sViewsWithIds.put(R.id.btn_manual_input, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentThinBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids above, with 14 as the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentThinBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing the mapping: btn_manual_input in slot 14 becomes the first argument,
        // btnManualInput; daily_record in slot 2 becomes dailyRecord; tongue_record in slot 3
        // becomes tongueRecord. A slot that holds a view of another class makes its cast throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.bradebex.app.view.EveryDayRecordView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bradebex.app.view.SleepRecordView) bindings[4]
            , (com.bradebex.app.view.EveryDayRecordView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used during lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flag word outright, so repeated calls leave it at 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has run once after construction or after an
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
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
            // The read and the reset happen together under the lock.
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
