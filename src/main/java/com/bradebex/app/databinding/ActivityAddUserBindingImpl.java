/*
 * Concrete binding for activity_add_user. A ten-entry id table tells mapBindings where to put each
 * view in an eleven-slot array, and the constructor passes those slots, cast to their types, to
 * the superclass fields. It then records this binding on the root and schedules a rebind. The
 * rebind only clears the dirty flag, because the layout binds no variables or observable fields.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityAddUserBindingImpl extends ActivityAddUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 10; slot 0 is always the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.et_nick_name, 2);
        sViewsWithIds.put(R.id.iv_head_portrait, 3);
        sViewsWithIds.put(R.id.rb_woman, 4);
        sViewsWithIds.put(R.id.rb_man, 5);
        sViewsWithIds.put(R.id.el_birthday, 6);
        sViewsWithIds.put(R.id.el_height, 7);
        sViewsWithIds.put(R.id.el_weight, 8);
        sViewsWithIds.put(R.id.fl_head_portrait, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten id entries; adding an id view means adding a table
        // entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks each slot by the table above. For example, btnConfirm is bindings[10] because
        // btn_confirm maps to 10, and spinner, the last argument, is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.bradebex.app.widget.EnterLeftLayout) bindings[6]
            , (com.bradebex.app.widget.EnterLeftLayout) bindings[7]
            , (com.bradebex.app.widget.EnterLeftLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root for later
        // bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The instance lock guards every access to mDirtyFlags, so hasPendingBindings and
                // executeBindings never see a half-finished update.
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
            // Returns true for every id and keeps nothing, since activity_add_user declares no
            // variables.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Just clears the bits; all view content is set by outside code through the public
            // fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
