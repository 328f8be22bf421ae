/*
 * Builds this layout's binding by running mapBindings once over the view tree with a static
 * id-to-slot table, then casting each slot into the superclass fields. A single dirty-flag long
 * records whether a rebind is pending between invalidateAll and executeBindings. No variables or
 * observable fields are bound, so a rebind only clears the flag.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

/**
 * Maps the four id'd views; the un-id'd root LinearLayout stays private.
 */
public class ActivityCampListBindingImpl extends ActivityCampListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot: paging_load_view is slot 4 and is passed on as
        // pagingLoadView. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.veil_recycler, 3);
        sViewsWithIds.put(R.id.paging_load_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCampListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root + four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCampListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the superclass parameters, so bindings[4] comes first even though
        // it is the last slot.
        super(bindingComponent, root, 0
            , (com.nevermore.oceans.pagingload.PagingLoadView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.bradebex.app.widget.TitleLayout) bindings[1]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag stores this binding on root so later bind
        // calls can find it; invalidateAll goes last to schedule the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit, which executeBindings resets to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero until the first executeBindings, because the flag starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
