/*
 * Finds the fourteen ID-bearing views of the audit details layout, plus the root LinearLayout, in
 * one mapBindings pass. It hands them to the superclass in that class's field order. No variable
 * or observable is bound, so the dirty flag only records that the first pass is still pending.
 * executeBindings clears that flag and updates no view.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityAuditUpgradeDetailsBindingImpl extends ActivityAuditUpgradeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, from the second divider at 1 to rb_pass at 14. The private
        // constructor reads them back by number, so a renumbering here must be mirrored in its
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_divider_two, 1);
        sViewsWithIds.put(R.id.el_upgrade_level, 2);
        sViewsWithIds.put(R.id.tv_divider_three, 3);
        sViewsWithIds.put(R.id.el_real_name, 4);
        sViewsWithIds.put(R.id.tv_divider_four, 5);
        sViewsWithIds.put(R.id.el_wechat_number, 6);
        sViewsWithIds.put(R.id.tv_divider_five, 7);
        sViewsWithIds.put(R.id.el_is_authorize, 8);
        sViewsWithIds.put(R.id.tv_divider_six, 9);
        sViewsWithIds.put(R.id.el_result, 10);
        sViewsWithIds.put(R.id.tv_divider_seven, 11);
        sViewsWithIds.put(R.id.radio_group, 12);
        sViewsWithIds.put(R.id.rb_refuse, 13);
        sViewsWithIds.put(R.id.rb_pass, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuditUpgradeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot 0 plus the fourteen mapped IDs; the size must stay above the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAuditUpgradeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The first argument, elIsAuthorize, comes from
        // slot 8, which the table gives to R.id.el_is_authorize. rbPass reads slot 14 and rbRefuse
        // slot 13, although rb_refuse is mapped first.
        super(bindingComponent, root, 0
            , (com.nevermore.oceans.widget.EnterLayout) bindings[8]
            , (com.nevermore.oceans.widget.EnterLayout) bindings[4]
            , (com.nevermore.oceans.widget.EnterLayout) bindings[10]
            , (com.nevermore.oceans.widget.EnterLayout) bindings[2]
            , (com.nevermore.oceans.widget.EnterLayout) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no ID in the table and always sits at slot 0 of the mapped array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Returns true for any variable ID even though this layout declares no variable.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, because no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
