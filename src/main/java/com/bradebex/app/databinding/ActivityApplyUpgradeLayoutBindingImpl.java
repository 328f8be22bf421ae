/*
 * Binds the apply-upgrade layout, which has no variables and no expressions. The constructor maps
 * seventeen slots: the root at 0 and sixteen id-mapped views at 1 to 16. It casts each view to its
 * type and hands them to the superclass in parameter order. Unlike the other binding classes, it
 * keeps no private root field, because the root is already exposed as the public root field. The
 * dirty flags only mark a pending pass, which executeBindings clears.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityApplyUpgradeLayoutBindingImpl extends ActivityApplyUpgradeLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the array from mapBindings. For example, btn_submit at 16
        // becomes btnSubmit.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.centertext, 2);
        sViewsWithIds.put(R.id.ll_upgrade, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.hint_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.hint_phone, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.hint_wx, 9);
        sViewsWithIds.put(R.id.tv_wx, 10);
        sViewsWithIds.put(R.id.transition, 11);
        sViewsWithIds.put(R.id.imageList, 12);
        sViewsWithIds.put(R.id.hint_remark, 13);
        sViewsWithIds.put(R.id.orderMsgEdit, 14);
        sViewsWithIds.put(R.id.tv_count, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }

    public ActivityApplyUpgradeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the root plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityApplyUpgradeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order. So bindings[16]
        // (btnSubmit) comes first and bindings[0] (root) eleventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.bradebex.app.widget.ninePic.GridImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bradebex.app.widget.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[10]
            );
        // this.root is the ConstraintLayout field, while the root passed to setRootTag is the
        // constructor parameter. Both refer to the same view at slot 0.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pass as pending; this layout has nothing that depends on
                // it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step; afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
