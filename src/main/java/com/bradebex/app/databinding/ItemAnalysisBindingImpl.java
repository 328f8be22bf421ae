/*
 * Concrete binding for the analysis item: it gathers the analysis view and two text views from the
 * inflated tree in one scan and passes them up in the order the parent constructor wants. With no
 * variables or observed fields, its binding cycle is bookkeeping only. The constructor marks it
 * dirty and requests a rebind, and executeBindings clears the flag.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.AnalysisView;

public class ItemAnalysisBindingImpl extends ItemAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 1);
        sViewsWithIds.put(R.id.analysisView, 2);
        // Slots 1 to 3 are tv_data, analysisView and tv_date; slot 0 is the root, which gives the
        // array size of 4 used below.
        sViewsWithIds.put(R.id.tv_date, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootView;

    public ItemAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: the parent wants analysisView, tvData, tvDate, so it receives slots 2, 1 and 3
        // in that order.
        super(bindingComponent, root, 0
            , (AnalysisView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Slot 0 holds the root; the cast needs the layout's root to be a LinearLayout.
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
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
            // True after construction or any invalidateAll, until executeBindings resets the flag
            // to zero.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
