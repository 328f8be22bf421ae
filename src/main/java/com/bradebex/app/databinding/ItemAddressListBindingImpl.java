/*
 * Binds an AddressBean to the name, phone and address text views of an address list item.
 * setAddress, or setVariable with id 2, stores the bean, sets flag 0x1 and requests a rebind,
 * while invalidateAll sets flag 0x2 instead. executeBindings takes and clears the flags under the
 * lock. If either bit is set, it reads the shopping name, phone and detail from the bean and
 * writes them to the three views. The default, delete and edit views are only located by id and
 * are never written here.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradebex.app.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are located by id into slots 4 to 6, while the name, phone and address
        // views are found by tag into slots 1 to 3.
        sViewsWithIds.put(R.id.tv_default, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root, the three bound text views and the three views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the three bound views were found by tag, so their tags are cleared once the
        // views are held.
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this method, so the first executeBindings sees 0x2 and
                // writes all three texts, from a null bean if none has been set yet.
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
        // Id 2 is the same id that setAddress notifies; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setAddress((com.bradebex.app.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.bradebex.app.bean.AddressBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // OR keeps an already pending 0x2, so an earlier full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The field is read once into a local, so one pass uses a single bean even if setAddress
        // runs meanwhile.
        com.bradebex.app.bean.AddressBean address = mAddress;
        java.lang.String addressShoppingname = null;
        java.lang.String addressShoppingphone = null;
        java.lang.String addressShoppingdetail = null;

        // The mask 0x3 covers both flags. For example, flags 0x1 after setAddress give 0x1 & 0x3 =
        // 1, and flags 0x2 after invalidateAll give 2, so either path refreshes the texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the three strings stay null and the views are given null text.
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

            TextViewBindingAdapter.setText(this.tvName, addressShoppingname);
            TextViewBindingAdapter.setText(this.tvPhone, addressShoppingphone);
            TextViewBindingAdapter.setText(this.tvAddress, addressShoppingdetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
