/*
 * Concrete binding for activity_date_pick_v3_layout that maps four views and wires the listener
 * variable to the confirm TextView's clicks. setListener and invalidateAll each set a dirty bit
 * (0x1 and 0x2) and request a rebind. executeBindings swaps the flags to zero under the lock,
 * wraps a non-null listener in a reused OnClickListenerImpl and installs it, or clears the click
 * listener when the listener is null.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradebex.app.R;

public class ActivityDatePickV3LayoutBindingImpl extends ActivityDatePickV3LayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 1 is not in this table: tvConfirm is found by its binding tag, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.pick_view, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityDatePickV3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDatePickV3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.andexert.calendarlistview.library.DayPickerView) bindings[3]
                , (com.nevermore.oceans.widget.TopBar) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lookup tags on the root and tvConfirm are cleared once they are mapped.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask, so the next pass
            // re-applies the listener.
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
        // Id 4 is the listener variable; any other id returns false so callers know it was not
        // taken.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 records that the listener changed; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and zero under the lock so changes arriving during this pass set new bits
            // rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: setListener(null) sets 0x1, this check fails, and tvConfirm gets a null
                // click listener; a non-null listener reuses the single wrapper created on first
                // use.
                if (Listener != null) {
                    // read Listener::onClick
                    androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit, so invalidateAll alone also refreshes the click listener.
            this.tvConfirm.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null so the view's listener is cleared instead of wrapping
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, because setValue is only
            // called with a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
