/*
 * Concrete binding for dialog_give_away_stock_layout. The constructor maps nine slots, passes
 * slots 1 to 4 to the parent, keeps slots 5 to 8 in mButtons and schedules a full rebind.
 * setListener, also reached through setVariable with id 13, raises bit 0x1, and invalidateAll
 * raises bit 0x2. On either bit, executeBindings applies the current listener to each view in
 * mButtons. The flags are one long read and written under the binding's own lock.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class DialogGiveAwayStockLayoutBindingImpl extends DialogGiveAwayStockLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4. Slots 5 to 8 have no id entry and are found through the tags the
        // layout puts on them, and slot 0 is the root.
        sViewsWithIds.put(R.id.edit_num, 1);
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Close, clear, search and give: the clicks the listener takes. */
    private final View[] mButtons;

    public DialogGiveAwayStockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGiveAwayStockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5 to 8 are the tagged clickable views, and clearing their mapping tags leaves no
        // binding tag behind.
        for (int i = 5; i < 9; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // The array order follows slots 5 to 8, and executeBindings walks it to give every view
        // the same listener.
        this.mButtons = new View[]{(View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8]};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. Because executeBindings tests 0x3, it also
                // re-applies the listener.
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
        // 13 is the only id accepted, and others return false. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Assigned before the dirty bit is raised, so the scheduled rebind sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks using the id that setVariable accepts.
        notifyPropertyChanged(13);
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
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so all four views get
        // mListener, or null if it is still unset. After setListener the flags are 0x1, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {
            for (View button : mButtons) {
                button.setOnClickListener(mListener);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
