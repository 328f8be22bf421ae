/*
 * Locates nine id'd views plus the root in one mapBindings pass and hands them to the abstract
 * binding's fields. A static id-to-slot table drives the pass, and the private constructor casts
 * each slot. A dirty-flag long records whether a rebind is pending; with no variables or observed
 * fields, executeBindings only clears that flag.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityCaiPuDetailBindingImpl extends ActivityCaiPuDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix where each view lands: btn_collect maps to 6, so bindings[6] becomes
        // btnCollect. Slots need not follow field order.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.playVideoView, 2);
        sViewsWithIds.put(R.id.topImageContentLayout, 3);
        sViewsWithIds.put(R.id.wvDoc, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.btn_collect, 6);
        sViewsWithIds.put(R.id.topBarLayout, 7);
        sViewsWithIds.put(R.id.returnImage, 8);
        sViewsWithIds.put(R.id.centerText, 9);
    }

    public ActivityCaiPuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and nine id'd views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCaiPuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[0], the root
        // RelativeLayout, goes in as topImageRootView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.bradebex.app.view.AppJzvdStd) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.bradebex.app.widget.WebLoadingView) bindings[4]
            );
        // The root's lookup tag is cleared after mapping, then setRootTag registers this binding
        // on root; invalidateAll runs last so the first rebind sees a finished object.
        this.topImageRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the one bit this binding uses; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts at
            // all ones and invalidateAll sets 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so changes are never acted on.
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
