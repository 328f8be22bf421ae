/*
 * Binds the family-dealer day-allocation dialog. The constructor maps eight views, passes six to
 * the parent, and keeps the root layout and one extra clickable view. A single click listener is
 * the only variable: setListener stores it, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then attaches it to the sample-days text, the service-days layout and the extra
 * view. mDirtyFlags is read and cleared under synchronized(this), so a change made during a pass
 * raises fresh bits for the next pass.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class DialogAllocateDaysFamilyDealerLayoutBindingImpl extends DialogAllocateDaysFamilyDealerLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The edit text, hint and recycler are found by id, into slots 4 to 6; slots 0 to 3 and 7
        // come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView7;

    public DialogAllocateDaysFamilyDealerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAllocateDaysFamilyDealerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btnSampleDays.setTag(null);
        this.btnServiceDays.setTag(null);
        // The input-days row is mapped by tag and its tag cleared here, though executeBindings
        // never sets anything on it.
        this.llInputDays.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; it falls inside the 0x3 mask, so a full rebind also
                // reattaches the listener.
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
        // 13 matches the id passed to notifyPropertyChanged; other ids return false and change
        // nothing.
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
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are notified before the rebind runs, and the rebind runs later,
        // so the views keep the old listener until then.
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
        android.view.View.OnClickListener listener = mListener;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 0x2, so the three
        // views get mListener, which may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSampleDays.setOnClickListener(listener);
            this.btnServiceDays.setOnClickListener(listener);
            this.mboundView7.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
