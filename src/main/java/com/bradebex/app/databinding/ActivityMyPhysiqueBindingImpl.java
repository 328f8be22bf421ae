/*
 * Builds the concrete activity_my_physique binding. Eighteen view ids are assigned slots 1 through
 * 18 in a static table, mapBindings walks the inflated tree into a 19-element array with the
 * FrameLayout root in slot 0, and the private constructor casts each slot to the type the
 * superclass expects. Nothing is observed and no variable is held, so the only state is a
 * dirty-flag word. The constructor and invalidateAll set it to 1 and request a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityMyPhysiqueBindingImpl extends ActivityMyPhysiqueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings skips that step.
        sIncludes = null;
        // Values 1 to 18 are array slots, assigned here in layout order, with slot 0 left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.topImageBarViewLayout, 2);
        sViewsWithIds.put(R.id.topImageContentLayout, 3);
        sViewsWithIds.put(R.id.tv_physique_title, 4);
        sViewsWithIds.put(R.id.tv_physique_detail, 5);
        sViewsWithIds.put(R.id.tv_root_cause, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.tv_infoD, 10);
        sViewsWithIds.put(R.id.tv_infoe, 11);
        sViewsWithIds.put(R.id.tv_infof, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.recycler_food, 14);
        sViewsWithIds.put(R.id.topBarLayout, 15);
        sViewsWithIds.put(R.id.returnImage, 16);
        sViewsWithIds.put(R.id.centerText, 17);
        sViewsWithIds.put(R.id.historyText, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMyPhysiqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is 18 id slots plus the root slot. The static table and this count must grow together
        // when a view id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyPhysiqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes fields in name order, so slots are picked out of sequence. For
        // example, centerText is slot 17, historyText is slot 18, and tvPhysiqueDetail (slot 5) is
        // passed before tvPhysiqueTitle (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root is a FrameLayout here. The cast throws if the layout's outer element is a
        // different type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call the dirty word is 1 and a rebind has been requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with just bit 0, the only flag this
                // class uses.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, after the flag is visible to hasPendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: 1 after construction returns true, and 0 after executeBindings returns
            // false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind. No view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
