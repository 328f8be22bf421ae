/*
 * Completes the food category binding: mapBindings collects the LinearLayout root and the two
 * mapped children into a three-slot array, and the private constructor casts them to
 * SquareImageView and AutoFocusedTextView for the base class. mDirtyFlags tracks whether a rebind
 * is pending and is only touched inside synchronized(this). Nothing is bound to the views, so
 * executeBindings only clears that state.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ItemFoodCategoryBindingImpl extends ItemFoodCategoryBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * R.id.image maps to slot 1 and R.id.textView to slot 2; the root takes slot 0.
     */
    private static final SparseIntArray VIEW_TO_INCLUDE_ID;
    static {
        VIEW_TO_INCLUDE_ID = new SparseIntArray();
        VIEW_TO_INCLUDE_ID.put(R.id.image, 1);
        VIEW_TO_INCLUDE_ID.put(R.id.textView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFoodCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root and both mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_TO_INCLUDE_ID));
    }
    private ItemFoodCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes image and bindings[2] becomes textView, matching the map above.
        super(bindingComponent, root, 0
            , (com.bradebex.app.view.SquareImageView) bindings[1]
            , (com.bradebex.app.view.AutoFocusedTextView) bindings[2]
            );
        // The LinearLayout root is kept here, since the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and requests the first rebind.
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
            // Nonzero means a rebind is still owed; it turns false only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags inside the lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
