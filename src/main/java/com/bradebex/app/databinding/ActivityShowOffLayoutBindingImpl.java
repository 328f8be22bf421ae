/*
 * Connects the activity_show_off_layout views to ActivityShowOffLayoutBinding with no binding
 * variables. The constructor maps the layout into a 13-slot array, passes slots 1 to 12 to the
 * base class, keeps slot 0 as the root LinearLayout and schedules a first pass. invalidateAll sets
 * bit 0x1 and executeBindings only clears the flags, so a pass changes no view. hasPendingBindings
 * reports true until that pass has run.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShowOffLayoutBindingImpl extends ActivityShowOffLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each of the twelve views found by id is tied to its slot, 1 to 12; slot 0, the root, is
        // found through its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradebex.app.R.id.centerText, 1);
        sViewsWithIds.put(com.bradebex.app.R.id.rule, 2);
        sViewsWithIds.put(com.bradebex.app.R.id.refresh, 3);
        sViewsWithIds.put(com.bradebex.app.R.id.cardView, 4);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_points_num, 5);
        sViewsWithIds.put(com.bradebex.app.R.id.hint_all_integral, 6);
        sViewsWithIds.put(com.bradebex.app.R.id.line, 7);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_curent_month_get, 8);
        sViewsWithIds.put(com.bradebex.app.R.id.hint_current_month_get, 9);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_used, 10);
        sViewsWithIds.put(com.bradebex.app.R.id.hint_used, 11);
        sViewsWithIds.put(com.bradebex.app.R.id.recyclerlist, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShowOffLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShowOffLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once the field holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has nothing to bind.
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
        // Every variable id is reported as set, although no value is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the same lock invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
