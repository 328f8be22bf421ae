/*
 * Concrete binding for fragment_match_point_plan, whose root is a NestedScrollView. The
 * constructor runs mapBindings once, placing the root in slot 0 and five views with ids in slots 1
 * to 5, then hands the views to the parent in its own parameter order. There are no variables or
 * observed fields, so the overrides only maintain the dirty flag: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentMatchPointPlanBindingImpl extends FragmentMatchPointPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_date, 1);
        sViewsWithIds.put(R.id.recycler_acupoint, 2);
        sViewsWithIds.put(R.id.jzvd_std, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMatchPointPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus the five ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMatchPointPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnShare is the first view parameter but comes from slot 5, since R.id.btn_share was
        // registered last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.bradebex.app.view.ListVideoJzvdStd) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bradebex.app.widget.WebLoadingView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from that view return it.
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
        // No fields are observed, since 0 was passed as the field count, so no change can request
        // a rebind.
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
