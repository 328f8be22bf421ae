/*
 * Concrete binding for activity_how_to_eat. It fills four view fields from slots that mapBindings
 * resolves by id, and keeps a one-bit dirty mask guarded by a lock on this object. Creating the
 * binding marks it dirty and schedules a rebind. executeBindings consumes the mark without
 * updating views, since nothing variable is bound. hasPendingBindings reports whether the mark is
 * still set.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityHowToEatBindingImpl extends ActivityHowToEatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this table, not field order. tv_yichi takes slot 2 and tv_jichi slot
        // 3, and slot 0 is the root, giving mapBindings a count of 5.
        sViewsWithIds.put(com.bradebex.app.R.id.top_left, 1);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_yichi, 2);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_jichi, 3);
        sViewsWithIds.put(com.bradebex.app.R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHowToEatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHowToEatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by parameter order. tvJichi is third, so it receives bindings[3], the
        // tv_jichi slot, while tvYichi, fourth, receives bindings[2].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the rebind request marks the binding dirty.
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
            // Any set bit means a rebind is still pending; after executeBindings clears the mask
            // this returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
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
