/*
 * Concrete binding for the album item layout: it finds the image view in an inflated tree, keeps
 * the square root layout, and marks itself bound. The layout declares no variables or observed
 * fields, so the dirty-flag cycle only runs an empty pass. The constructor invalidates, a rebind
 * is requested, and executeBindings simply clears the flag.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.RoundImageView;
import com.bradebex.app.view.SquareLinearLayout;

public class ItemAlbumLayoutBindingImpl extends ItemAlbumLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the image view's id to slot 1 of the bindings array; slot 0 is the root, so the
        // array needs 2 entries.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    /**
     * Starts with all bits set and is reduced to the single bit 0x1 by invalidateAll; zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final SquareLinearLayout rootView;

    public ItemAlbumLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAlbumLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            );
        this.rootView = (SquareLinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        this.rootView.setTag(null);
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

    /**
     * This layout has no variables, so the id and value are ignored and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
