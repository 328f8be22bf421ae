/*
 * Binds a layout's views to its abstract binding: a static id-to-slot table lets mapBindings
 * collect the views into one array in a single tree walk, and the private constructor casts each
 * slot into the superclass fields. A dirty-flag long tracks whether a rebind is pending between
 * invalidateAll and executeBindings. No variables or observable fields are bound, so a rebind only
 * clears that flag.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityBrandIntroductionDetailsBindingImpl extends ActivityBrandIntroductionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array; for example tv_descriptionv2 maps
        // to 6, so the WebView arrives as bindings[6]. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.sv_brand_details, 2);
        sViewsWithIds.put(R.id.jz_play_video, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.tv_descriptionv2, 6);
    }

    public ActivityBrandIntroductionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six id'd views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBrandIntroductionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradebex.app.view.AppJzvdStd) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.bradebex.app.widget.BackGroupImageLayout) bindings[1]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to locate the root, then setRootTag links this binding
        // to the root view; invalidateAll comes last so the rebind it schedules runs on a fully
        // set-up object.
        this.llBrandDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit this binding uses; executeBindings sets it back to
                // 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, means a rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, since this class holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, no observable is registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view property here depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
