/*
 * Connects the six views of activity_modify_pass_word to ActivityModifyPassWordBinding by scanning
 * the inflated tree into a seven-slot array. The slots are chosen by the sViewsWithIds table. The
 * constructor casts each slot into its superclass field, keeps the root LinearLayout privately,
 * and schedules a first pass. The layout binds no data, so the dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, all under the
 * instance lock.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public class ActivityModifyPassWordBindingImpl extends ActivityModifyPassWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers 1 to 6 go to views with ids; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_modify_password, 2);
        sViewsWithIds.put(R.id.tv_toast, 3);
        sViewsWithIds.put(R.id.et_phone_num, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityModifyPassWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, the root plus six ids; it must exceed the largest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPassWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: btnConfirm reads slot 6 because
        // R.id.btn_confirm was mapped to 6, and tvToast reads slot 3.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (TopBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after the tree has been mapped.
        this.mboundView0.setTag(null);
        // Stores this instance on the root view so later lookups on the root return it.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock so scheduling does not happen while this instance is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized read matching the writes in invalidateAll and executeBindings.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock; nothing else happens, since no view
        // takes data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
