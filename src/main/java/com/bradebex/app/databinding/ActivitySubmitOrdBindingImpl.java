/*
 * Binds the order submission layout, which has no variables and no expressions of its own; its
 * work is keeping the included address binding in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to address, so the nested layout is
 * invalidated, queried, given the owner and executed along with this one. The constructor maps
 * eight slots, hands the typed views to the parent, keeps the two LinearLayouts, then marks
 * everything dirty.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradebex.app.R;

public class ActivitySubmitOrdBindingImpl extends ActivitySubmitOrdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots; the address include sits in the LinearLayout at slot 1, and its binding
        // goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_address"},
            new int[] {2},
            new int[] {R.layout.layout_address});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are views found by id; slots 0 and 1 are the two LinearLayouts.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.edt_msg, 5);
        sViewsWithIds.put(R.id.tv_total_price, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivitySubmitOrdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0 for the address binding, matching onFieldChange.
        super(bindingComponent, root, 1
            , (com.bradebex.app.databinding.LayoutAddressBinding) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; address is invalidated too, because this binding's
                // flags do not cover its views.
                mDirtyFlags = 0x2L;
        }
        address.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since no variables are declared.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested address binding observes with the same owner.
        address.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.bradebex.app.databinding.LayoutAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.bradebex.app.databinding.LayoutAddressBinding Address, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1 and asks for a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass, after this binding's flags were
        // cleared.
        executeBindingsOn(address);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
