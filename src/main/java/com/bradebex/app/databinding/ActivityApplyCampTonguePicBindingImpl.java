/*
 * Binds the tongue-picture layout, which has no variables and no expressions. The constructor maps
 * seven slots: the root LinearLayout at 0 and the six id-mapped views at 1 to 6. It passes those
 * views to the superclass and clears the root's tag. The dirty flags only track whether a pass is
 * pending: invalidateAll sets 0x1, and executeBindings clears them without touching any view.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityApplyCampTonguePicBindingImpl extends ActivityApplyCampTonguePicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's index in the array from mapBindings. For example, btn_next
        // lands at 6 and is passed as btnNext.
        sViewsWithIds.put(R.id.progressView, 1);
        sViewsWithIds.put(R.id.tv_progress, 2);
        sViewsWithIds.put(R.id.image_example, 3);
        sViewsWithIds.put(R.id.recycler_pic, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityApplyCampTonguePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCampTonguePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so btnNext comes
        // first even though it sits at slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.bradebex.app.view.TongueExampleImageView) bindings[3]
            , (com.bradebex.app.view.ApplyCampBasicInfoProgressView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.bradebex.app.view.PublishSlimmingCaseVideoView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a pending bit makes hasPendingBindings true until the next
                // executeBindings.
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
        // The layout observes no fields, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the only work is clearing the flags, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
