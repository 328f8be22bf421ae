/*
 * Concrete binding for layout_address that copies three strings from an AddressBean into three
 * TextViews. No ids are mapped, so mapBindings fills a 4-entry array by the views' own tags: slot
 * 0 is the root, and slots 1 to 3 are the text views. setAddress sets flag 0x1 and invalidateAll
 * sets 0x2, and both call requestRebind. executeBindings then reads name, phone and detail from
 * the current address and writes them in one batch. mDirtyFlags is read and written under
 * synchronized(this).
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class LayoutAddressBindingImpl extends LayoutAddressBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means only tagged views are collected, and that is why none of the text
        // views is exposed as a public field.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout plus mboundView1 to mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears each view's layout tag once it has been mapped. setRootTag then records this
        // binding on the root.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the "null" entry in the flag map, and drops any other bits. The
                // first pass after construction therefore still runs the text writes.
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
        // Returns true without touching mAddress. The address is set only through setAddress.
        boolean variableSet = true;
            return variableSet;
    }

    public void setAddress(@Nullable com.bradebex.app.bean.AddressBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept alongside the
            // new 0x1.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock. A setAddress arriving after this point
            // sets 0x1 again and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String addressShoppingname = null;
        java.lang.String addressShoppingphone = null;
        java.lang.String addressShoppingdetail = null;
        // Reads mAddress once into a local, so all three getters come from the same object for
        // this pass.
        com.bradebex.app.bean.AddressBean address = mAddress;

        // 0x3 covers both bits. After construction the flags are 0x2, so 0x2 & 0x3 is not 0 and
        // the block runs; it leaves all three strings null when no address is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null address leaves all three strings null, so the writes below clear the
                // texts instead of throwing.
                if (address != null) {
                    // read address.shoppingname
                    addressShoppingname = address.getShoppingname();
                    // read address.shoppingphone
                    addressShoppingphone = address.getShoppingphone();
                    // read address.shoppingdetail
                    addressShoppingdetail = address.getShoppingdetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressShoppingname);
            // Slots follow layout order: view 1 gets the name, view 2 the phone, view 3 the
            // detail. Each write uses the same 0x3 test as the reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressShoppingphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressShoppingdetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
