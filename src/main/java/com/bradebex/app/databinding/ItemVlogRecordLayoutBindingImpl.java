/*
 * Concrete binding for item_vlog_record_layout. A static id table assigns each of 15 named views a
 * slot from 1 to 15. mapBindings fills a 16-entry array from the inflated tree, with slot 0 being
 * the root LinearLayout, and the private constructor casts each slot to the type the parent
 * expects. No variables are bound, so invalidateAll, requestRebind and executeBindings only set
 * and clear the single dirty bit under synchronized(this).
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ItemVlogRecordLayoutBindingImpl extends ItemVlogRecordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indices in the private constructor. For
        // example, R.id.recycler_vlog goes to slot 5, which is cast to RecyclerView.
        sViewsWithIds.put(R.id.btn_health_report, 1);
        sViewsWithIds.put(R.id.container_sleep, 2);
        sViewsWithIds.put(R.id.container_weight, 3);
        sViewsWithIds.put(R.id.ll_weight_title, 4);
        sViewsWithIds.put(R.id.recycler_vlog, 5);
        sViewsWithIds.put(R.id.tv_camp_name, 6);
        sViewsWithIds.put(R.id.tv_danbai, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_fall_asleep_time, 9);
        sViewsWithIds.put(R.id.tv_neizangzhifang, 10);
        sViewsWithIds.put(R.id.tv_sleep_duration, 11);
        sViewsWithIds.put(R.id.tv_wake_up_time, 12);
        sViewsWithIds.put(R.id.tv_water_rate, 13);
        sViewsWithIds.put(R.id.tv_weight, 14);
        sViewsWithIds.put(R.id.tv_year, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVlogRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the 15 ids in the table. A smaller count would leave high slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVlogRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. A view whose real class
        // differs from its cast, such as a non-LinearLayout at slot 2, throws ClassCastException
        // at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then stores this binding on the
        // root so later bind calls on the same view can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0 and overwrites the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to executeBindings on a later pass rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch means no local field id is handled, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a concurrent invalidateAll is not
            // erased halfway.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
