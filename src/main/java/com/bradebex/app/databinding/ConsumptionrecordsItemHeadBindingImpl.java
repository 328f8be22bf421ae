/*
 * Creates the concrete binding for consumptionrecords_item_head. mapBindings collects the root and
 * the eight id-bearing views into a nine-slot array, and the constructor casts each slot into the
 * parent's fields. With no variables, binding only sets and clears a dirty flag: invalidateAll
 * sets it and schedules executeBindings, which resets it.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ConsumptionrecordsItemHeadBindingImpl extends ConsumptionrecordsItemHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 8 and the root takes slot 0, which gives the size of 9 used in
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_month, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.p, 3);
        sViewsWithIds.put(R.id.tv_year, 4);
        sViewsWithIds.put(R.id.reduce, 5);
        sViewsWithIds.put(R.id.reduce_num, 6);
        sViewsWithIds.put(R.id.add_num, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConsumptionrecordsItemHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConsumptionrecordsItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: R.id.add_num is slot 7, so bindings[7] becomes addNum, and
        // R.id.tv_month is slot 1, so bindings[1] becomes tvMonth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout sits in slot 0; its tag is cleared after lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Tags the root with this binding, then marks it dirty so the first executeBindings is
        // scheduled.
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
        // No variables are declared, so any id is reported as accepted without storing anything.
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view needs updating, so resetting the flag completes the bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
