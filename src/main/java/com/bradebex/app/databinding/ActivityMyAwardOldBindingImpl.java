/*
 * Supplies ActivityMyAwardOldBinding with its views, read from a 7-slot array filled by
 * mapBindings. Slot 0 is the LinearLayout root and slots 1 to 6 come from sViewsWithIds. Rebind
 * state is one long of dirty flags guarded by synchronizing on this object. Since nothing is
 * bound, executeBindings just resets it.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyAwardOldBindingImpl extends ActivityMyAwardOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.refresh maps to slot 5, and bindings[5] is cast to SmartRefreshLayout
        // for the refresh field. Slot numbers here and the casts below must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerText, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.tv_points_num, 3);
        sViewsWithIds.put(R.id.hint_all_integral, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recyclerlist, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyAwardOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyAwardOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[3]
            );
        // The root LinearLayout comes from slot 0 rather than from an id entry.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queued last, once the superclass fields and the root are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit suffices because there are no variables or observed fields to
                // track separately.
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
        // With a local field count of 0, no field change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no view updates, so it ends once the flag is zeroed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
