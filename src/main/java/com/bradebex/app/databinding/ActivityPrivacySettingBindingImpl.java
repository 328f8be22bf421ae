/*
 * Fills the privacy settings binding's view references by id, with no data variables. mapBindings
 * walks the inflated tree into a seven-slot array using the id table, the private constructor
 * casts the slots into the superclass fields, and one dirty bit tracks whether the no-op
 * executeBindings still has to run.
 */
package com.bradebex.app.databinding;

import android.view.View;

import com.bradebex.app.R;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The six ids take slots 1 to 6, and slot 0 is the root. For example, btn_view_photo is put at
     * 4, so bindings[4] becomes btnViewPhoto.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint1, 1);
        sViewsWithIds.put(R.id.btn_view_solution, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.btn_view_photo, 4);
        sViewsWithIds.put(R.id.line3, 5);
        sViewsWithIds.put(R.id.btn_view_tongue, 6);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPrivacySettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order btnViewPhoto, btnViewSolution, btnViewTongue,
        // hint1, line1, line3. That is why the indices 4, 2, 6, 1, 3, 5 are taken from the table
        // above rather than in ascending order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The root slot must hold the layout's top FrameLayout, or this cast fails at
        // construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to track separately.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered with a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings turns false. No views are written.
            mDirtyFlags = 0;
        }
    }
}
