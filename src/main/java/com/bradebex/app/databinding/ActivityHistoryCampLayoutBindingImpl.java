/*
 * The concrete binding for the history camp layout. Four ids map to slots 1 to 4, mapBindings
 * fills a five-slot array with the root at slot 0, and the private constructor hands the slots to
 * the parent's fields. With no variables or observable fields, the dirty flag only tracks whether
 * the first pass is still pending.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityHistoryCampLayoutBindingImpl extends ActivityHistoryCampLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topImageBarViewLayout, 1);
        sViewsWithIds.put(R.id.centerText, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    /**
     * The root LinearLayout, kept privately because the parent class has no field for it; callers
     * reach it through getRoot().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHistoryCampLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four mapped ids plus the root at slot 0. Adding a mapped id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryCampLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.bradebex.app.widget.TitleLayout) bindings[1]
            );
        // Clears the root's plain tag; setRootTag then records this binding on that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Only clears the flag; no views are written because nothing is bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
