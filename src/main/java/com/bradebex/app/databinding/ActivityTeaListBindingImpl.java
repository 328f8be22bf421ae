/*
 * Concrete binding for the tea list layout. A static table gives eight view ids the slots 1 to 8
 * in the array that mapBindings fills, and slot 0 holds the root ConstraintLayout; the private
 * constructor casts each slot into the base class's fields. mDirtyFlags records a search-text
 * change (bit 0x1) and a full invalidation (bit 0x2). executeBindings only clears these flags and
 * writes to no view, so hasPendingBindings returns false after each rebind.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityTeaListBindingImpl extends ActivityTeaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots, and the constructor reads bindings[n] by the same numbers.
        // For example, btn_all_secondary_category maps to 7, and bindings[7] becomes
        // btnAllSecondaryCategory. A change here must match the casts below.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.fl_search, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.veilRecycler_category, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_secondary_category, 6);
        sViewsWithIds.put(R.id.btn_all_secondary_category, 7);
        sViewsWithIds.put(R.id.veilRecycler_tea, 8);
    }


    public ActivityTeaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTeaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, giving one observable slot, id 0, which onFieldChange
        // routes to the search text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.bradebex.app.widget.TitleLayout) bindings[1]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[4]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[8]
            );
        // Clears the root view's tag before setRootTag associates the view with this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the 0x1 search-text bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same monitor that invalidateAll, onChangeSearchText and
            // executeBindings use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 16 is accepted; any other id returns false to tell the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 16 is the variable id of searchText
        if (16 == variableId) {
            setSearchText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchText(@Nullable androidx.databinding.ObservableField<java.lang.String> searchText) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        mSearchText = searchText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.databinding.ObservableField<java.lang.String> SearchText, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression in the layout reads the search text, so a rebind only resets the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
