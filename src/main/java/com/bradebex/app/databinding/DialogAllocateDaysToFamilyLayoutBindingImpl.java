/*
 * Binds the day-allocation-to-family dialog. The constructor maps six views, hands the edit text
 * to the parent, keeps the root layout and four plain views, and then invalidates. The click
 * listener is the only variable: setListener, or setVariable with id 13, stores it, raises dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags under
 * synchronized(this). When bit 0x1 or 0x2 is set, it gives the same listener to all four plain
 * views, so they share one handler.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

/** Sets the listener on the dialog's four buttons (tags binding_2 to binding_5). */
public class DialogAllocateDaysToFamilyLayoutBindingImpl extends DialogAllocateDaysToFamilyLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit text is found by resource id, into slot 1; the root and the four plain
        // views come from binding tags.
        sViewsWithIds.put(R.id.editText, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public DialogAllocateDaysToFamilyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the edit text and the four clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAllocateDaysToFamilyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        // Each view mapped by tag has its binding tag cleared once it is stored; the edit text is
        // found by id and is not touched.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x2, which the 0x3 mask in executeBindings accepts, so
                // the listener is reapplied.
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
        // Any id other than 13 leaves the listener unchanged and returns false.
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
        // The listener is written before the dirty bit is raised, so the pass that sees the bit
        // reads this value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Because the flags are cleared inside the lock, a setListener that runs during this
            // pass raises a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Example: setListener(l) after a finished pass leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
        // nonzero, so all four views receive l; a null l removes their handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(listener);
            this.mboundView3.setOnClickListener(listener);
            this.mboundView4.setOnClickListener(listener);
            this.mboundView5.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
