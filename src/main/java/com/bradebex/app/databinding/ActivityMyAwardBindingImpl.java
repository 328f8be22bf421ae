/*
 * Fills the fields of ActivityMyAwardBinding from a 9-slot array that mapBindings builds from the
 * root view and sViewsWithIds. The constructor casts each slot to the type the superclass expects.
 * It then clears the root tag, stores this binding on the root and queues a first rebind. No
 * values are bound, so a rebind only resets the dirty flag.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyAwardBindingImpl extends ActivityMyAwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.tabLayout maps to 6, so bindings[6] is cast to TabLayout and passed as
        // tabLayout. A slot changed here must also change in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_center, 1);
        sViewsWithIds.put(R.id.tv_accumulative_num, 2);
        sViewsWithIds.put(R.id.tv_lock_num, 3);
        sViewsWithIds.put(R.id.hint1, 4);
        sViewsWithIds.put(R.id.btn_withdraw, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityMyAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root at index 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (TabLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root here is a FrameLayout, held in slot 0.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled rebind runs on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag is read under the same lock that invalidateAll and executeBindings use
                // to write it.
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
        // No observed fields are registered, because 0 was passed as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
