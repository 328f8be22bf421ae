/*
 * Concrete binding for layout_food_record that finds its eleven id-keyed views and the root
 * ConstraintLayout in one tree walk and hands them to the parent constructor. No variables or
 * observed fields are bound here. The dirty flag only records that a first pass is pending, and
 * executeBindings just clears it.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class LayoutFoodRecordBindingImpl extends LayoutFoodRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 stays free for the root, and
        // the highest slot is 11, which is why mapBindings is asked for 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_dot, 1);
        sViewsWithIds.put(R.id.tv_time_and_food, 2);
        sViewsWithIds.put(R.id.hint_dinner, 3);
        sViewsWithIds.put(R.id.tv_short_record, 4);
        sViewsWithIds.put(R.id.layout_food_record_content, 5);
        sViewsWithIds.put(R.id.tv_monning_food, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
        sViewsWithIds.put(R.id.image_food_1, 8);
        sViewsWithIds.put(R.id.image_food_2, 9);
        sViewsWithIds.put(R.id.image_food_3, 10);
        sViewsWithIds.put(R.id.image_food_4, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFoodRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the array by id using sViewsWithIds.
        // sIncludes is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFoodRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing observable is registered. Each cast index
        // matches sViewsWithIds; for example, slot 7 holds btn_delete and becomes btnDelete.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.bradebex.app.view.SquareImageView) bindings[8]
            , (com.bradebex.app.view.SquareImageView) bindings[9]
            , (com.bradebex.app.view.SquareImageView) bindings[10]
            , (com.bradebex.app.view.SquareImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag the library put on the root. setRootTag then stores this
        // binding on the root so the library can look it up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and just marks a pending pass; requestRebind schedules
                // executeBindings.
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
        // Reports success for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
