/*
 * Completes the flow text item binding: mapBindings fills a two-slot array, the root in slot 0 and
 * the TextView in slot 1, and the private constructor casts both into the base fields. mDirtyFlags
 * starts with every bit set, invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings clears it to 0. Because no variables or fields are bound, a rebind changes no
 * view.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ItemFlowTiaoLiTextLayoutBindingImpl extends ItemFlowTiaoLiTextLayoutBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Only the text view is mapped; the root always occupies slot 0 without an entry.
     */
    private static final SparseIntArray VIEW_TO_INCLUDE_ID;
    static {
        VIEW_TO_INCLUDE_ID = new SparseIntArray();
        VIEW_TO_INCLUDE_ID.put(R.id.text, 1);
    }

    public ItemFlowTiaoLiTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root plus one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_TO_INCLUDE_ID));
    }
    private ItemFlowTiaoLiTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root doubles as rootLayout, so its tag is cleared through that field instead of a
        // separate root field.
        this.rootLayout.setTag(null);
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
            // Reports a pending rebind until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing a value and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock, and no view property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
