/*
 * Finds the views of the sleep notes layout and keeps a single pending-rebind flag for it.
 * mapBindings walks the root once and, guided by sViewsWithIds, puts each view that has an id into
 * a fixed slot of a 16-element array, with the root LinearLayout in slot 0. The private
 * constructor then casts slots 1 through 14 into the parent constructor's parameter order, keeps
 * the root, tags it and requests a first rebind. After that, invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object lock.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivitySleepNotesBindingImpl extends ActivitySleepNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index into the bindings array: clock_text lands in slot 1 and
        // tv_wake_time in slot 14.
        sViewsWithIds.put(R.id.clock_text, 1);
        sViewsWithIds.put(R.id.daKaRiLiText, 2);
        sViewsWithIds.put(R.id.fl_short_record, 3);
        sViewsWithIds.put(R.id.hint_sleep_duration, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.report_text, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.tv_go_to_bed_early, 9);
        sViewsWithIds.put(R.id.tv_morning_early, 10);
        sViewsWithIds.put(R.id.tv_short_record, 11);
        sViewsWithIds.put(R.id.tv_sleep_duration, 12);
        sViewsWithIds.put(R.id.tv_sleep_time, 13);
        sViewsWithIds.put(R.id.tv_wake_time, 14);
        sViewsWithIds.put(R.id.clock, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySleepNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: slot 0 for the root plus 15 views with ids, numbered 1 to 15 in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySleepNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, which here matches slot order 1 to 14:
        // five TextViews, a FrameLayout, a ConstraintLayout, a NestedScrollView, another TextView,
        // the TitleLayout and six more TextViews. A view of a different type at any of these ids
        // throws a ClassCastException at this point.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.bradebex.app.widget.TitleLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is always the root itself, which has no id entry in the table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of that root returns this
        // instance.
        setRootTag(root);
        // Leaves exactly flag 0x1 set and asks for a rebind, so the first pass sees pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before requestRebind is called, so the scheduled pass
        // cannot miss it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change notification can start
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock stops a concurrent
            // invalidateAll from being dropped between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
