/*
 * Supplies the concrete binding for activity_entry_form_details. At construction it walks the
 * inflated tree once, puts each view that has an id into a fixed slot of an array, and passes the
 * slots to the abstract parent in the order its constructor expects. sViewsWithIds gives the slot
 * for each id, and slot 0 holds the root ScrollView. Rebind state is mDirtyFlags, guarded by the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it, with no variables to copy into views.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradebex.app.R;

public class ActivityEntryFormDetailsBindingImpl extends ActivityEntryFormDetailsBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are used; with the root at 0 this gives the 13 passed to mapBindings. A
        // new id needs an unused slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.el_entry, 2);
        sViewsWithIds.put(R.id.el_wechat_nick_name, 3);
        sViewsWithIds.put(R.id.el_phone_num, 4);
        sViewsWithIds.put(R.id.el_sex, 5);
        sViewsWithIds.put(R.id.el_birthday, 6);
        sViewsWithIds.put(R.id.el_weight, 7);
        sViewsWithIds.put(R.id.el_age, 8);
        sViewsWithIds.put(R.id.el_city, 9);
        sViewsWithIds.put(R.id.el_height, 10);
        sViewsWithIds.put(R.id.iv_photo, 11);
        sViewsWithIds.put(R.id.el_index, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts at -1, every bit set, so the binding counts as pending even before invalidateAll
     * runs; any nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1;

    public ActivityEntryFormDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because the parent's final fields
        // are filled from the 13-slot array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEntryFormDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: el_age is slot 8, so
        // bindings[8] is passed first, as elAge.
        super(bindingComponent, root, 0
            , (com.bradebex.app.widget.EnterLeftLayout) bindings[8]
            , (com.bradebex.app.widget.EnterLeftLayout) bindings[6]
            , (com.bradebex.app.widget.EnterLeftLayout) bindings[9]
            , (com.bradebex.app.widget.EnterLeftLayout) bindings[2]
            , (com.bradebex.app.widget.EnterLeftLayout) bindings[10]
            , (com.bradebex.app.widget.EnterLeftLayout) bindings[12]
            , (com.bradebex.app.widget.EnterLeftLayout) bindings[4]
            , (com.bradebex.app.widget.EnterLeftLayout) bindings[5]
            , (com.bradebex.app.widget.EnterLeftLayout) bindings[3]
            , (com.bradebex.app.widget.EnterLeftLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.nevermore.oceans.widget.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root so later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings so the flag is read and
        // written consistently.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so this path never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so after this hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
