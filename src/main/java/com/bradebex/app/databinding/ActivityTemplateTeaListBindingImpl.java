/*
 * Concrete binding for the template tea list layout. A static table gives three view ids the slots
 * 1 to 3; mapBindings fills a four-entry array whose slot 0 is the root LinearLayout, kept in
 * mboundView0, and the constructor casts the other slots into the base-class fields. There are no
 * variables or observables, and the only dirty bit, 0x1, is set by invalidateAll and cleared by
 * executeBindings without touching any view.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityTemplateTeaListBindingImpl extends ActivityTemplateTeaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads bindings[n] by these numbers; for example, veilRecycler_tea maps
        // to 3 and becomes veilRecyclerTea.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.veilRecycler_tea, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ActivityTemplateTeaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at slot 0 plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateTeaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.bradebex.app.widget.TitleLayout) bindings[1]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[3]
            );
        // Slot 0 is the root LinearLayout, which has no field in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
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
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to write, so it only clears the flags; hasPendingBindings is
            // then false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
