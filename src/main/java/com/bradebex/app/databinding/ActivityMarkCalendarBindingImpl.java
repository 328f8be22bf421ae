/*
 * Builds the calendar binding by walking an inflated tree once, matching view ids to numbered
 * slots and handing those views to the parent constructor. With no variables or observed fields,
 * binding state is one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityMarkCalendarBindingImpl extends ActivityMarkCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the seven ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerText, 1);
        sViewsWithIds.put(R.id.tv_day, 2);
        sViewsWithIds.put(R.id.tv_week_times, 3);
        sViewsWithIds.put(R.id.tv_year_month, 4);
        sViewsWithIds.put(R.id.calendarLayout, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public ActivityMarkCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMarkCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 5 comes first as calendarLayout, and
        // slot 0, the root, becomes topImageRootView.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings read from the root; setRootTag then stores this binding on
        // root so a lookup by view finds it.
        this.topImageRootView.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-ones start value with 1 and schedules the first pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since no expressions set view properties. Example: after
        // construction the flag is 1 and hasPendingBindings is true; after this pass it is 0 and
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
