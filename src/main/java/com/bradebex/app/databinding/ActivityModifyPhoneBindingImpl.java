/*
 * Fills the seven view fields of ActivityModifyPhoneBinding by mapping the inflated tree into an
 * eight-slot array. The sViewsWithIds table fixes each id's slot, and the private constructor
 * casts the slots into the superclass. The root LinearLayout is kept privately and a first pass is
 * scheduled. The binding holds no data, so its only state is the dirty flag: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports it.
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

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // In this table tv_toast takes slot 2 and tv_modify_phone slot 3, so the constructor below
        // reads them in that arrangement.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_toast, 2);
        sViewsWithIds.put(R.id.tv_modify_phone, 3);
        sViewsWithIds.put(R.id.et_phone_num, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.btn_get_code, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus seven ids at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: btnConfirm is slot 7, btnGetCode slot 6, tvModifyPhone
        // slot 3 and tvToast slot 2, each taken from the table above.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (CountDownButton) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (TopBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Sets the root view's tag to null now that mapping is done.
        this.mboundView0.setTag(null);
        // Ties this instance to the root so later lookups on that view find it.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used as a flag.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and asks ViewDataBinding to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; this becomes false only after executeBindings
            // zeroes it.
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
        // Takes and clears the flags together under the lock; the copy is not read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
