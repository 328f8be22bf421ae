/*
 * Concrete binding for layout_basic_info_slimming_site that locates the root, the RecyclerView and
 * the next button, and accepts an ApplyCampViewModel under variable id 26. The constructor maps a
 * three-slot array, passes the typed views up, tags the root with this binding and marks a full
 * rebind. Binding passes touch no view: executeBindings only clears the dirty bits, and
 * setViewModel keeps the reference for getViewModel.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradebex.app.R;

public class LayoutBasicInfoSlimmingSiteBindingImpl extends LayoutBasicInfoSlimmingSiteBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot order here differs from the base constructor's parameter order.
        // recycler_slimming_site at 1 becomes recyclerSlimmingSite and btn_next at 2 becomes
        // btnNext, which is why the indices below appear swapped.
        sViewsWithIds.put(R.id.recycler_slimming_site, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutBasicInfoSlimmingSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the recycler and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBasicInfoSlimmingSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read. setRootTag then stores this binding on root for
        // bind(view).
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 26 stores the model, and a value of another type fails the cast. Any other id returns
        // false.
        if (26 == variableId) {
            setViewModel((com.bradebex.app.ui.dingzhi.viewmodel.ApplyCampViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bradebex.app.ui.dingzhi.viewmodel.ApplyCampViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model. Clearing the flags makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
