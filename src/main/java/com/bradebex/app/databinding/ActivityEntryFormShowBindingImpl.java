/*
 * Supplies the concrete binding for activity_entry_form_show. Construction walks the inflated tree
 * once, fills an array slot for every view with an id, and hands the slots to the abstract parent
 * in that constructor's parameter order. sViewsWithIds gives each id its slot, and slot 0 holds
 * the root LinearLayout. mDirtyFlags, guarded by the instance lock, is the only rebind state:
 * invalidateAll sets it, hasPendingBindings tests it, executeBindings clears it, and there are no
 * variables to apply.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradebex.app.R;

public class ActivityEntryFormShowBindingImpl extends ActivityEntryFormShowBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 are used and the root takes 0, which is why mapBindings is told 16. Adding
        // an id needs a free slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.iv_icon_1, 3);
        sViewsWithIds.put(R.id.iv_icon_2, 4);
        sViewsWithIds.put(R.id.iv_icon_3, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.ll_base_info, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_user_sex, 9);
        sViewsWithIds.put(R.id.tv_user_age, 10);
        sViewsWithIds.put(R.id.tv_user_birthday, 11);
        sViewsWithIds.put(R.id.tv_user_height, 12);
        sViewsWithIds.put(R.id.tv_user_weight, 13);
        sViewsWithIds.put(R.id.ll_other_info, 14);
        sViewsWithIds.put(R.id.other_recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reports pending work before invalidateAll has run; any
     * nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1;

    public ActivityEntryFormShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16-slot array from mapBindings must exist before the private constructor runs, since
        // the parent's final fields come from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEntryFormShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: otherRecyclerView comes before recyclerView,
        // so bindings[15] is passed before bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.nevermore.oceans.widget.TopBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root so
        // later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules executeBindings via requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, keeping flag reads and writes
        // consistent.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0 in the constructor), so changes never reach this
        // switch with a case to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock; afterwards hasPendingBindings is false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
