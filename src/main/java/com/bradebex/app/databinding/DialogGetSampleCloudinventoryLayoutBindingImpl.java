/*
 * Concrete binding for dialog_get_sample_cloudinventory_layout. The constructor maps nine slots
 * from the inflated tree, passes five views to the parent, keeps three clickable views privately
 * and requests a full rebind. Setting the listener, directly or through setVariable with id 13,
 * raises dirty bit 0x1, while invalidateAll uses bit 0x2. executeBindings acts when either bit is
 * set and copies the listener onto the three private views. All dirty bits live in one long
 * guarded by the binding's own lock.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class DialogGetSampleCloudinventoryLayoutBindingImpl extends DialogGetSampleCloudinventoryLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only name, phone and address are found by id, in slots 3 to 5. Slots 1, 2 and 6 to 8
        // come from views the layout tags for binding, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.address, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView6, mboundView7 and mboundView8 have no public field in the parent. They are kept
     * here only to receive the click listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogGetSampleCloudinventoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGetSampleCloudinventoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: tvDayTotal comes from slot 1 and ivGood from slot 2,
        // after name, phone and address from slots 3 to 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags used during mapping, so none remain on the views afterwards.
        this.tvDayTotal.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is separate from the listener bit 0x1, and
                // because of it a full invalidation also re-applies the current listener.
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
        // Id 13 is the only variable this layout accepts, and any other id returns false. A value
        // that is not a View.OnClickListener fails the cast with a ClassCastException.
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
        // The listener is stored before the flag goes up, so the rebind that follows reads the new
        // value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks about the change, using the same id that
        // setVariable accepts.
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
        // Read once after the lock is released, so all three views get the same listener even if
        // setListener runs again meanwhile.
        android.view.View.OnClickListener listener = mListener;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the listener
        // is applied, or null if none was set yet. After setListener the flags are 0x1, which also
        // passes; at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // the close, address and submit views go to the dialog's click handler
            this.mboundView6.setOnClickListener(listener);
            this.mboundView7.setOnClickListener(listener);
            this.mboundView8.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
