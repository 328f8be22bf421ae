/*
 * Concrete binding for activity_forget_pass that maps the view tree into a nine-slot array, hands
 * eight of those slots to the superclass and keeps slot 0 as the root LinearLayout. A dirty-flag
 * word is kept under the object lock. The constructor sets the catch-all bit and requests a
 * rebind, and executeBindings only takes and clears that bit, since the layout binds no variables.
 * hasPendingBindings therefore turns false after the first pass and stays false unless
 * invalidateAll runs again.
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
import com.garreza.framework.widget.CountDownButton;
import com.nevermore.oceans.widget.TopBar;

public class ActivityForgetPassBindingImpl extends ActivityForgetPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from these ids and slot 0 is the root, so 9 is passed to mapBindings.
        // For example, btn_confirm at slot 8 becomes the superclass's btnConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_modify_password, 2);
        sViewsWithIds.put(R.id.tv_toast, 3);
        sViewsWithIds.put(R.id.et_phone_num, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.btn_get_code, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityForgetPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 8 goes first and
        // slot 1 (top_bar) goes sixth.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (CountDownButton) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (TopBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0 and schedules the first pass.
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
        // No variables are declared, so the id and the value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields were registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
