/*
 * Maps the inflated activity_my_agent tree into a four-slot array, using sViewsWithIds to place
 * the top bar, list and ImageView at slots 1 to 3. The constructor casts those slots into the
 * fields of ActivityMyAgentBinding and keeps the root LinearLayout privately. Because no data is
 * bound, the update cycle only moves one dirty flag: invalidateAll sets it and requests a pass,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public class ActivityMyAgentBindingImpl extends ActivityMyAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids get slots 1 to 3 in this order; slot 0 is left to the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.iv_no_data, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reverse of slot order: ivNoData reads slot 3, recyclerView slot 2 and topBar slot 1, as
        // fixed by the table.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TopBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root for later lookups.
        setRootTag(root);
        // Sets the flag from its all-ones start to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; ViewDataBinding schedules the pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with the flag writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroes the flags atomically with the read; a pass does nothing else.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
