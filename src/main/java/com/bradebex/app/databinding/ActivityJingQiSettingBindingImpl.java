/*
 * Creates the concrete binding for activity_jing_qi_setting. mapBindings gathers the root and
 * twelve id-marked views into a thirteen-slot array, and each slot is cast into the parent's
 * fields in parameter order. With no variable ids handled, pending work is a single bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityJingQiSettingBindingImpl extends ActivityJingQiSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which view lands in which field. For example, R.id.tv_date
        // maps to 5, and the constructor passes bindings[5] in the tvDate position. A number
        // changed here without the matching cast below puts the wrong view in a field or fails the
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topImageBarViewLayout, 1);
        sViewsWithIds.put(R.id.date_details, 2);
        sViewsWithIds.put(R.id.tv_cycle_days, 3);
        sViewsWithIds.put(R.id.tv_continu_days, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_color, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.tv_jingqichangdu, 8);
        sViewsWithIds.put(R.id.tv_zhouqichangdu, 9);
        sViewsWithIds.put(R.id.tv_tongjing_time, 10);
        sViewsWithIds.put(R.id.tv_yuejing_color, 11);
        sViewsWithIds.put(R.id.tv_yuejing_liang, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJingQiSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root plus indices 1 through 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJingQiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the count of observed fields; nothing in this binding is watched for
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.bradebex.app.widget.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then ties this binding to the root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned. It overwrites the all-ones initial value of
        // mDirtyFlags with 0x1 and schedules a first rebind that does no view work.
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
            // Reads under the same lock that invalidateAll and executeBindings use to write, so
            // the check sees a consistent flag.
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
        // Always false, because no observed field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is enough to make hasPendingBindings return false; no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
