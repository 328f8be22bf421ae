/*
 * Connects the body-data layout's views to LayoutNursePlanBodyDataBinding and applies its one
 * variable, a click listener, to two views. setVariable and setListener store the listener, set
 * dirty bit 0x1 and request a binding pass. executeBindings takes and clears the flags under the
 * lock; if bit 0x1 was set, it attaches the listener. The constructor ends with invalidateAll, so
 * the first pass runs with whatever listener is present, which is null until one is set.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class LayoutNursePlanBodyDataBindingImpl extends LayoutNursePlanBodyDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id, slots 1 to 3 come from binding tags, and slot 0 is the
        // root, giving six slots in all.
        sViewsWithIds.put(R.id.btn_to_weight, 4);
        sViewsWithIds.put(R.id.tv_weight_change, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNursePlanBodyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNursePlanBodyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnToWeight and tvWeightChange come from the id-found slots 4 and 5. tvLoseWeightRank
        // and tvCompareData come from slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views drawn from tag slots, plus the root below, have their tags cleared.
        this.cardDataChange.setTag(null);
        this.tvLoseWeightRank.setTag(null);
        this.tvCompareData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass attaches the current listener, even if setListener is
        // never called.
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
        // 13 is the id that setListener reports. Any other id returns false, which tells the
        // caller this binding did not take the value. A value that is not an OnClickListener fails
        // the cast.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The value is stored before the bit is set, so a pending pass reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are notified now, while the views are updated on the scheduled
        // pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setListener that races with this pass
            // sets a fresh bit and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        if ((dirtyFlags & 0x1L) != 0) {
            // These views are looked up by id on every pass rather than read from fields.
            // R.id.view_lose_weight_rank has no field in this binding.
            getRoot().findViewById(R.id.btn_to_weight).setOnClickListener(listener);
            getRoot().findViewById(R.id.view_lose_weight_rank).setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
