/*
 * Connects the views of one layout, found by resource id, to the typed fields of
 * ActivityMyAgencyBinding. The constructor has mapBindings fill a 15-slot array and hands each
 * slot, cast to its view type, to the superclass constructor. One dirty-flag word, read and
 * written while synchronized on this binding, tracks whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.CustomeNestedRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyAgencyBindingImpl extends ActivityMyAgencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.edit_search maps
        // to 5, so bindings[5] becomes the EditText argument in the private constructor; these
        // numbers must match those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerText, 1);
        sViewsWithIds.put(R.id.btn_visible_apply, 2);
        sViewsWithIds.put(R.id.tv_new_msg, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.edit_search, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rl_agency_direct, 7);
        sViewsWithIds.put(R.id.image_zhishu, 8);
        sViewsWithIds.put(R.id.tv_zhishu, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.rl_agency_team, 11);
        sViewsWithIds.put(R.id.image_agency_team, 12);
        sViewsWithIds.put(R.id.tv_agency_team, 13);
        sViewsWithIds.put(R.id.recycler, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyAgencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root plus the 14 ids above. sIncludes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyAgencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (View) bindings[10]
            , (LinearLayout) bindings[4]
            , (CustomeNestedRecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Slot 0 is the root view, which has no entry in sViewsWithIds.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the queued first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind schedules executeBindings instead of
                // running it at once.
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
        // The local field count passed to the superclass is 0, so no observed field exists to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no values to write to views, clearing the flags is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
