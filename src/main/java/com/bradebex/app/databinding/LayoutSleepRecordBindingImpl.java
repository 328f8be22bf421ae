/*
 * Binds the sleep-record layout, which has no bindable variables, so its binding pass only clears
 * the dirty state. The constructor fills a ten-slot view array from the inflated tree, passes nine
 * named views to the superclass and schedules one initial pass.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSleepRecordBindingImpl extends LayoutSleepRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps nine view ids to array slots 1 to 9; slot 0 is reserved for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradebex.app.R.id.hint_dot, 1);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_time_and_food, 2);
        sViewsWithIds.put(com.bradebex.app.R.id.hint_dinner, 3);
        sViewsWithIds.put(com.bradebex.app.R.id.layout, 4);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_short_record, 5);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_sleep_time, 6);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_wake_time, 7);
        sViewsWithIds.put(com.bradebex.app.R.id.hint_sleep_duration, 8);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_sleep_duration, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSleepRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSleepRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters follow the field order, not the slot order; for example hintDinner
        // comes first but is read from slot 3, and hintDot comes second from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is cast to ConstraintLayout, so the layout's top element must be one.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups for that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it marks a pass as pending until executeBindings
                // runs.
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
        synchronized(this) {
            // No views depend on variables, so the pass just zeroes the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
