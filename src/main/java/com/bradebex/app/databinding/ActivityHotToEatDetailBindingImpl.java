/*
 * Concrete binding for activity_hot_to_eat_detail. It resolves the layout's views into typed
 * fields through a static id-to-slot table and records pending rebinds in a single dirty bit.
 * Construction marks the binding dirty and requests a rebind. executeBindings later clears the bit
 * without touching any view, because no variables feed this layout's views. Reads and writes of
 * mDirtyFlags happen inside synchronized blocks on this object.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityHotToEatDetailBindingImpl extends ActivityHotToEatDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 follow the ids below; slot 0 is reserved for the root LinearLayout, so
        // mapBindings receives a count of 4.
        sViewsWithIds.put(com.bradebex.app.R.id.tv_name, 1);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_tizhi, 2);
        sViewsWithIds.put(com.bradebex.app.R.id.web_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHotToEatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHotToEatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.bradebex.app.widget.WebLoadingView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the tag
        // mapBindings read is no longer left on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, bit 0 (0x1), means "everything must be rebound", so plain
                // assignment is enough.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags atomically, so a concurrent invalidateAll either
        // lands before the reset or sets the bit again afterwards.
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
