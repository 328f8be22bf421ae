/*
 * Fills the view fields of ActivityModifyInformationBinding by walking the inflated tree once,
 * dropping each view with an id into a fixed array slot. The static sViewsWithIds table decides
 * which slot each id lands in. The private constructor then casts those slots into the superclass
 * fields and the root LinearLayout. There are no variables or observed fields, so the update cycle
 * only moves one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.EnterLayout;
import com.nevermore.oceans.widget.TopBar;

public class ActivityModifyInformationBindingImpl extends ActivityModifyInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array built by mapBindings; index 0 is absent because
     * it holds the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.fl_head_portrait, 2);
        sViewsWithIds.put(R.id.iv_head_portrait, 3);
        sViewsWithIds.put(R.id.cl_name, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.et_nick_name, 6);
        // The id with the double underscore is the one mapped to slot 7, so it becomes the
        // clRealName field.
        sViewsWithIds.put(R.id.cl__real_name, 7);
        sViewsWithIds.put(R.id.tv_real_name, 8);
        sViewsWithIds.put(R.id.et_real_name, 9);
        sViewsWithIds.put(R.id.cl_wx, 10);
        sViewsWithIds.put(R.id.tv_wx_name, 11);
        sViewsWithIds.put(R.id.et_wx_name, 12);
        sViewsWithIds.put(R.id.el_sex, 13);
        sViewsWithIds.put(R.id.el_my_form, 14);
        sViewsWithIds.put(R.id.el_history_form, 15);
    }

    /**
     * The layout's root, taken from slot 0; it has no public field because its id is not in the
     * table.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityModifyInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus fifteen ids at slots 1 to 15, so a slot
        // number above 15 in the table would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityModifyInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, clName
        // reads slot 4 because R.id.cl_name was mapped to 4. The local field count is 0 because
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (EnterLayout) bindings[15]
            , (EnterLayout) bindings[14]
            , (EnterLayout) bindings[13]
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TopBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root view's tag to null once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later binding lookups on the same view return this
        // instance instead of mapping again.
        setRootTag(root);
        // Field initializers run before this body, so the all-ones starting flag value is replaced
        // here by 0x1 and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks ViewDataBinding to schedule a binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are held here, so the id and value are ignored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a local field count of 0, no observed field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock; the copy goes unused because no view depends
        // on data, so each pass only clears the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
