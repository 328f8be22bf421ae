/*
 * Fills the abstract binding from a three-slot array built by mapBindings. The root
 * BackGroupImageLayout is kept in a private field, because the superclass takes only the two child
 * views. A dirty-flag long tracks pending rebinds; with no variables or observed fields,
 * executeBindings just clears it.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityCalendarSelectBindingImpl extends ActivityCalendarSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // calendar_view goes to slot 1 and tv_save to slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.calendar_view, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
    }
    @NonNull
    private final com.bradebex.app.widget.BackGroupImageLayout mboundView0;

    public ActivityCalendarSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sunyuan.calendarlibrary.CalendarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // bindings[0] is the root view, held here since the superclass has no field for it.
        this.mboundView0 = (com.bradebex.app.widget.BackGroupImageLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag ties this binding to root; invalidateAll
        // then schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit, which executeBindings zeroes.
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
        // Reports success for any id without storing anything.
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
            // Nothing here is bound from data, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
