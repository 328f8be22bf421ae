/*
 * Concrete binding for the dialog_diet_make_up layout with a RelativeLayout root. The public
 * constructor has mapBindings collect the root and the eleven id'd views into a twelve-slot array,
 * and the private constructor casts each slot to its view type for the parent's fields. The layout
 * binds no variables, so the dirty state is a single bit that invalidateAll sets and
 * executeBindings clears without updating any view.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.CenterLableWheelView;

public class DialogDietMakeUpBindingImpl extends DialogDietMakeUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered from 1 because slot 0 holds the root; for example R.id.btn_close maps
        // to 2, so bindings[2] becomes btnClose, and R.id.btn_make_up_record maps to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.recycler_pic, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.wheel_hour, 5);
        sViewsWithIds.put(R.id.wheel_minute, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.ll_comment, 8);
        sViewsWithIds.put(R.id.edit_desc, 9);
        sViewsWithIds.put(R.id.tv_content_length, 10);
        sViewsWithIds.put(R.id.btn_make_up_record, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogDietMakeUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDietMakeUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so the slot indices jump around:
        // btnMakeUpRecord is slot 11 but comes second, and wheelHour and wheelMinute take slots 5
        // and 6 last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[11]
            , (EditText) bindings[9]
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[10]
            , (CenterLableWheelView) bindings[5]
            , (CenterLableWheelView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
