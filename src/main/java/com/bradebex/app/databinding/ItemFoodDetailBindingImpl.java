/*
 * Completes the food detail binding: mapBindings scans the CardView root into a seven-slot array,
 * and the private constructor casts the slots into the six base fields. The slot numbers follow
 * the view map, while the constructor arguments follow the base parameter order, so the two are
 * matched by index. mDirtyFlags records a pending rebind: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, all under synchronized(this). No variables are
 * bound, so a rebind writes nothing to the views.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ItemFoodDetailBindingImpl extends ItemFoodDetailBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slot numbers run in layout order from 1 to 6; slot 0 is the CardView root.
     */
    private static final SparseIntArray VIEW_TO_INCLUDE_ID;
    static {
        VIEW_TO_INCLUDE_ID = new SparseIntArray();
        VIEW_TO_INCLUDE_ID.put(R.id.image, 1);
        VIEW_TO_INCLUDE_ID.put(R.id.tv_name, 2);
        VIEW_TO_INCLUDE_ID.put(R.id.fl_fitness, 3);
        VIEW_TO_INCLUDE_ID.put(R.id.recycler_fitness, 4);
        VIEW_TO_INCLUDE_ID.put(R.id.hint, 5);
        VIEW_TO_INCLUDE_ID.put(R.id.recycler_food_recipe, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemFoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six mapped views; a new view needs a new entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_TO_INCLUDE_ID));
    }
    private ItemFoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the index matching: R.id.hint maps to 5, so bindings[5] is passed second, as
        // hint, and R.id.fl_fitness maps to 3, so bindings[3] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.bradebex.app.widget.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The CardView root is held here because the base class exposes no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
            // True from construction or invalidation until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
