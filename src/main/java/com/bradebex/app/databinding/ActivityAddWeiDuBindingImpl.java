/*
 * Concrete binding for activity_add_wei_du. An eleven-entry id table tells mapBindings where to
 * put each view in a twelve-slot array, and the constructor passes those slots, cast to their
 * types, into the superclass fields. It then records this binding on the root and schedules a
 * rebind. The rebind only clears the dirty flag, because the layout binds no variables or
 * observable fields.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityAddWeiDuBindingImpl extends ActivityAddWeiDuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot from 1 to 11 in the bindings array; slot 0 always holds the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_date_jian, 2);
        sViewsWithIds.put(R.id.tv_date_jia, 3);
        sViewsWithIds.put(R.id.xiongwei_clear, 4);
        sViewsWithIds.put(R.id.et_xiongwei, 5);
        sViewsWithIds.put(R.id.yaowei_clear, 6);
        sViewsWithIds.put(R.id.et_yaowei, 7);
        sViewsWithIds.put(R.id.tunwei_clear, 8);
        sViewsWithIds.put(R.id.et_tunwei, 9);
        sViewsWithIds.put(R.id.tv_add, 10);
        sViewsWithIds.put(R.id.iv_finish, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddWeiDuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven id entries above; adding an id view means changing
        // both the table and this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddWeiDuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks each slot by the table. For example, etTunwei is bindings[9] from et_tunwei→9,
        // ivFinish is bindings[11] from iv_finish→11, and tvDate is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root for later
        // bind lookups on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The instance lock guards every read and write of mDirtyFlags, so
                // hasPendingBindings never sees a value that is partly updated.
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
            // Returns true for every id and stores nothing, since no variables are declared for
            // this layout.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered that could ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits; the views get their content from outside code through
            // the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
