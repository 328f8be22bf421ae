/*
 * Concrete binding for the team agency layout. A static table gives 28 view ids the array slots 1
 * to 28; mapBindings fills a 29-entry array with the root LinearLayout at slot 0, and the private
 * constructor casts each slot into a base-class field or into mboundView0. There are no variables
 * or observables, so setVariable stores nothing and onFieldChange never reports a change. The
 * single dirty bit 0x1 is set by invalidateAll and cleared by executeBindings, which writes to no
 * view.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityTeamAgencyBindingImpl extends ActivityTeamAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are the slots that the constructor reads by index. For example,
        // tv_total_store_num maps to 13, and bindings[13] becomes tvTotalStoreNum. Changing an
        // entry means changing the matching cast below.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.image_avatar, 4);
        sViewsWithIds.put(R.id.tv_nick, 5);
        sViewsWithIds.put(R.id.hint_store_num, 6);
        sViewsWithIds.put(R.id.tv_store_num, 7);
        sViewsWithIds.put(R.id.hint_give_store_num, 8);
        sViewsWithIds.put(R.id.tv_give_store_num, 9);
        sViewsWithIds.put(R.id.hint_available_days, 10);
        sViewsWithIds.put(R.id.tv_avaliable_day, 11);
        sViewsWithIds.put(R.id.hint1, 12);
        sViewsWithIds.put(R.id.tv_total_store_num, 13);
        sViewsWithIds.put(R.id.guideline1, 14);
        sViewsWithIds.put(R.id.hint4, 15);
        sViewsWithIds.put(R.id.tv_total_agency_give_store_num, 16);
        sViewsWithIds.put(R.id.hint2, 17);
        sViewsWithIds.put(R.id.tv_total_avalible_day, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.hint3, 20);
        sViewsWithIds.put(R.id.tv_total_person, 21);
        sViewsWithIds.put(R.id.ll_search, 22);
        sViewsWithIds.put(R.id.edit_search, 23);
        sViewsWithIds.put(R.id.btn_store, 24);
        sViewsWithIds.put(R.id.btn_give_store, 25);
        sViewsWithIds.put(R.id.btn_avaliable_day, 26);
        sViewsWithIds.put(R.id.btn_team_persons, 27);
        sViewsWithIds.put(R.id.recycler, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ActivityTeamAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root at slot 0 plus the 28 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityTeamAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so the base class registers no observable slots. Each
        // cast follows the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.bradebex.app.widget.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.bradebex.app.widget.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout. The base class has no field for it, so it is kept
        // privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates the view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to write, so it only resets the flags; hasPendingBindings is
            // then false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
