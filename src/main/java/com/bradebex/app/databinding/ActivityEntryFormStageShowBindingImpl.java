/*
 * Supplies the concrete binding for activity_entry_form_stage_show. Construction walks the
 * inflated tree once, puts each view with an id into its array slot, and passes the slots to the
 * abstract parent in its parameter order. sViewsWithIds holds the slot for each id, with the root
 * LinearLayout at 0. mDirtyFlags is the only rebind state and is guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * touching any view.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradebex.app.R;

public class ActivityEntryFormStageShowBindingImpl extends ActivityEntryFormStageShowBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 are used plus the root at 0, giving the 15 passed to mapBindings. Slots
        // differ from the show layout: ll_base_info is 6 here instead of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.iv_icon_1, 3);
        sViewsWithIds.put(R.id.iv_icon_2, 4);
        sViewsWithIds.put(R.id.iv_icon_3, 5);
        sViewsWithIds.put(R.id.ll_base_info, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_user_sex, 8);
        sViewsWithIds.put(R.id.tv_user_age, 9);
        sViewsWithIds.put(R.id.tv_user_birthday, 10);
        sViewsWithIds.put(R.id.tv_user_height, 11);
        sViewsWithIds.put(R.id.tv_user_weight, 12);
        sViewsWithIds.put(R.id.ll_other_info, 13);
        sViewsWithIds.put(R.id.other_recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 has every bit set, so the binding counts as pending from creation; nonzero means a rebind
     * is due.
     */
    private long mDirtyFlags = -1;

    public ActivityEntryFormStageShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array that the private constructor needs for the parent's
        // final fields, so it runs first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEntryFormStageShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: tv_user_age is slot 9, so bindings[9] is
        // passed where tvUserAge is expected, ahead of the name view in slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.nevermore.oceans.widget.TopBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with hasPendingBindings and executeBindings so the flag stays
        // consistent.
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
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 observed fields, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock; hasPendingBindings then returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
