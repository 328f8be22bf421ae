/*
 * Builds the binding for dialog_my_stock_layout from a 14-slot array. Slot 0 holds the root, four
 * views are found by id, and the rest are placed by mapBindings from their tags, which the
 * constructor then clears. The listener and the type enter through setVariable or the typed
 * setters, each setting its own bit in mDirtyFlags and requesting a rebind. executeBindings copies
 * and clears the flags and, when the listener bit or the invalidateAll bit is set, attaches the
 * current listener to the three private views.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class DialogMyStockLayoutBindingImpl extends DialogMyStockLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 7 to 10 are resolved by id; slots 1 to 6 and 11 to 13 are filled from the
        // views' tags instead.
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.edit_remark, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public DialogMyStockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: root at 0, tagged views at 1 to 6 and 11 to 13, id lookups at 7
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogMyStockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.bradebex.app.widget.AmountView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // These six were located through their tags, which are cleared now that the views are held
        // in fields.
        this.tvTypeName.setTag(null);
        this.tvKeYong.setTag(null);
        this.avAmountView.setTag(null);
        this.tvAppliableNum.setTag(null);
        this.tvDayTotal.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit invalidateAll owns, above the listener bit 0x1 and the type bit
                // 0x2; it replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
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
        // 13 and 23 are the same ids that setListener and setType pass to notifyPropertyChanged.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            // The cast and unboxing mean a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any pending type or invalidateAll bit set alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask in executeBindings, so setType(3) alone leaves the
            // flags at 0x2; a pass runs but reattaches no listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            mDirtyFlags = 0;
        }
        // Read outside the lock; a setListener that lands after the flags were cleared has set 0x1
        // again, so a later pass applies its value.
        android.view.View.OnClickListener listener = mListener;

        // 0x5 is the listener bit 0x1 plus the invalidateAll bit 0x4. For example, the first pass
        // after construction sees 0x4 and attaches mListener, which is still null if setListener
        // has not run.
        if ((dirtyFlags & 0x5L) != 0) {
            // the close, address and submit views go to the dialog's click handler
            this.mboundView11.setOnClickListener(listener);
            this.mboundView12.setOnClickListener(listener);
            this.mboundView13.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
