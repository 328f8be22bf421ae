/*
 * Binds one click listener variable to a floating button container that is also the layout's root
 * view. setListener stores the listener, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings consumes both bits in one pass by wrapping the
 * listener in a reusable OnClickListenerImpl and installing it on btnGetReport. The dirty flags
 * can be written by any thread calling the setters, so every read or write of them happens under
 * the instance lock.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.widget.FlontingButtonContainer;

public class FragmentUserCustomBindingImpl extends FragmentUserCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public FragmentUserCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: slot 0 is the root, which this layout also exposes as btnGetReport.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentUserCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FlontingButtonContainer) bindings[0]
        );
        this.btnGetReport.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass installs the current listener, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x2 triggers everything that bit 0x1 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the id of the "listener" variable
        if (13 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 hear of the change now; the button only gets the new listener
        // when the requested rebind runs.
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
        synchronized (this) {
            // Snapshot and clear in one locked step so a setter that runs during this pass sets
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener mListener = this.mListener;
        View.OnClickListener mListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Example: after setListener(null) the local wrapper stays null, so the button's click
            // handler is removed.
            if (mListener != null) {
                mListenerOnClickAndroidViewViewOnClickListener = (((this.mListenerOnClickAndroidViewViewOnClickListener == null) ? (this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mListenerOnClickAndroidViewViewOnClickListener).setValue(mListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnGetReport.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller attach no handler instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This wrapper is attached only after setValue stored a non-null delegate, so value is
            // set when a click arrives this way.
            this.value.onClick(arg0); 
        }
    }
}
