/*
 * Concrete binding for fragment_shang_cheng that only resolves views, because the layout has no
 * expressions and no variables. The constructor looks up the eight named views by ID and places
 * them in a nine-slot array, with slot 0 holding the root RelativeLayout. It then goes through the
 * usual invalidate cycle, and the binding pass that follows just clears the single dirty bit.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentShangChengBindingImpl extends FragmentShangChengBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each named view is found by ID; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.lunbo, 2);
        sViewsWithIds.put(R.id.galleryList, 3);
        sViewsWithIds.put(R.id.tv_mall_more, 4);
        sViewsWithIds.put(R.id.hotList, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.centerTitleText, 7);
        sViewsWithIds.put(R.id.rightImage, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentShangChengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight ID-mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentShangChengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.youth.banner.Banner) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so the bind methods can find it later.
        setRootTag(root);
        // Sets the one dirty bit; the pass this schedules writes nothing to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding defines.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only between a call to invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, the pass consists only of clearing the bits under
            // the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
