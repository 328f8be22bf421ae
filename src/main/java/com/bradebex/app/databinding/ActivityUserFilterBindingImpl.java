/*
 * Concrete binding for the user filter screen. A static table maps seventeen view ids to slots 1
 * to 17. The public constructor walks the inflated tree once with mapBindings to fill an 18-slot
 * array, then casts each slot into the matching superclass field. Slot 0, the root LinearLayout,
 * is kept privately. No expressions are bound, so the only state is mDirtyFlags: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings only clears it, and hasPendingBindings
 * reports it.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradebex.app.R;

public class ActivityUserFilterBindingImpl extends ActivityUserFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor must read these same numbers. For example, btn_add_client is
        // stored at slot 6 and passed first as btnAddClient.
        sViewsWithIds.put(R.id.returnImage, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.searchContentEdit, 3);
        sViewsWithIds.put(R.id.btn_filter, 4);
        sViewsWithIds.put(R.id.btn_group_manage, 5);
        sViewsWithIds.put(R.id.btn_add_client, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.classifyList, 8);
        sViewsWithIds.put(R.id.btn_client_info_alert, 9);
        sViewsWithIds.put(R.id.btn_client_birthday_alert, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.contentList, 12);
        sViewsWithIds.put(R.id.filterContentLayout, 13);
        sViewsWithIds.put(R.id.flowJianZhong, 14);
        sViewsWithIds.put(R.id.flowDayNumber, 15);
        sViewsWithIds.put(R.id.tv_restore, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot 0 plus the 17 ids above. A smaller count would leave the higher
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass's alphabetical parameters, so bindings[10]
        // (btn_client_birthday_alert) is passed before bindings[9]. Swapping two slots of the same
        // type would compile and wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
            // Any nonzero value counts as pending, including the all-ones starting value.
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
            // With no variables there is nothing to write to the views. Clearing the flag is what
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
