/*
 * Completes the food item binding: mapBindings fills a three-slot array with the FrameLayout root
 * in slot 0, the image in slot 1 and the recipe name in slot 2, and the private constructor casts
 * them into place. mDirtyFlags holds the pending-rebind state: set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, always inside synchronized(this). No bound
 * variables exist, so a rebind only resets the flags.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ItemFoodBindingImpl extends ItemFoodBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * R.id.image goes to slot 1 and R.id.tv_recipe_name to slot 2, matching the casts below.
     */
    private static final SparseIntArray VIEW_TO_INCLUDE_ID;
    static {
        VIEW_TO_INCLUDE_ID = new SparseIntArray();
        VIEW_TO_INCLUDE_ID.put(R.id.image, 1);
        VIEW_TO_INCLUDE_ID.put(R.id.tv_recipe_name, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_TO_INCLUDE_ID));
    }
    private ItemFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.netease.nim.uikit.common.ui.widget.RatioImage) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Keeps the FrameLayout root privately, since ItemFoodBinding has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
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
            // True from construction until the first executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is recognised or stored; true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields to watch, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is written to.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
