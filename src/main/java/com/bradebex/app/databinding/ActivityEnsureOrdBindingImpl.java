/*
 * Wires the activity_ensure_ord view tree to its binding fields and keeps the included address
 * binding in step with this one. The constructor maps views into an eight-slot array, passes the
 * slots up as fields, and calls invalidateAll so that a first pass is scheduled. mDirtyFlags is
 * guarded by this object's monitor and records what needs rebinding. executeBindings clears those
 * flags and runs the child binding's pending work. hasPendingBindings and setLifecycleOwner also
 * reach down to the child.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityEnsureOrdBindingImpl extends ActivityEnsureOrdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root LinearLayout, slot 3 is the included address layout, and
        // slots 1, 2 and 4–7 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 0, and its binding is stored at slot 3, which
        // the constructor casts to LayoutAddressBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_address"},
            new int[] {3},
            new int[] {R.layout.layout_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_view, 1);
        sViewsWithIds.put(R.id.btn_ensure, 2);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.edt_msg, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
        sViewsWithIds.put(R.id.iv_goods, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnsureOrdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEnsureOrdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 0 is the one onFieldChange routes to onChangeAddress.
        super(bindingComponent, root, 1
            , (com.bradebex.app.databinding.LayoutAddressBinding) bindings[3]
            , (com.bradebex.app.widget.AmountView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag the layout placed on the root view now that mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh. The address binding is invalidated as well,
                // so its own views refresh in the same round.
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
        // A parent with no dirty flags still reports pending work while the included address
        // binding has changes it has not yet executed.
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the included binding observe with the same lifecycle owner as this one.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // A change with fieldId 0 sets flag 0 (0x1) and returns true so that a rebind
                    // is requested; any other field id returns false and is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound, so the pass only clears the flags and runs the
        // address binding's pending bindings.
        executeBindingsOn(address);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
