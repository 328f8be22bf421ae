/*
 * Keeps the scan-code item's EditText and error icon in step with two observables, the auth-code
 * string and the error int. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings then snapshots and clears the flags and updates only the views whose
 * inputs changed. Data also flows back: a text watcher installed on a full rebind copies each edit
 * in editCode into the current auth-code field. Bit 0x1 means auth code, 0x2 error and 0x4 full
 * invalidation, while 0x8 and 0x10 record which branch the error check took.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ItemScanCodeBindingImpl extends ItemScanCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scan button is found by ID. The root, error image and edit box are found by
        // mapBindings through their layout tags, and they fill slots 0, 1 and 2 of the four-slot
        // array.
        sViewsWithIds.put(R.id.btn_scan, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Writes text typed into editCode back into authCode
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            androidx.databinding.ObservableField<java.lang.String> authCode = mAuthCode;
            // If no auth-code field is set, the typed text is dropped rather than stored.
            if (authCode != null) {
                authCode.set(textString);
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches registration slots 0 (auth code) and 1 (error), which
        // the setters and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.editCode.setTag(null);
        this.imageError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers everything: it installs the text watcher, and because the
                // masks 0x5 and 0x6 both contain 0x4, it also re-reads and applies both
                // observables.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 1 and 6 are the same IDs the setters pass to notifyPropertyChanged. For any other ID
        // the method returns false to report that it was not handled.
        if (1 == variableId) {
            setAuthCode((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (6 == variableId) {
            setError((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthCode(@Nullable androidx.databinding.ObservableField<java.lang.String> AuthCode) {
        // updateRegistration on slot 0 drops the listener on the previous field and adds one to
        // the new field, so later set() calls on it reach onFieldChange.
        updateRegistration(0, AuthCode);
        this.mAuthCode = AuthCode;
        synchronized(this) {
            // Only the auth-code bit is set, so the next pass rewrites editCode's text and leaves
            // the watcher and the error icon alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setError(@Nullable androidx.databinding.ObservableInt Error) {
        // Slot 1 holds the error observable, with the same listener swap as for the auth code.
        updateRegistration(1, Error);
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthCode(androidx.databinding.ObservableField<java.lang.String> AuthCode, int fieldId) {
        // A fieldId of 0 means the observable's whole value changed. Returning true asks the base
        // class for a rebind; other field IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(androidx.databinding.ObservableInt Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> authCode = mAuthCode;
        java.lang.String authCodeGet = null;
        int imageErrorVisibility = 0;
        boolean errorIntGreaterMinusOne = false;
        androidx.databinding.ObservableInt error = mError;
        int errorInt = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null field leaves authCodeGet null, which clears editCode's text.
                if (authCode != null) {
                    // read authCode.get()
                    authCodeGet = authCode.get();
                }
        }
        // If the error observable is null, errorInt stays 0 and the icon is shown. For example, a
        // value of -1 gives INVISIBLE, while 0 or 3 gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (error != null) {
                    // read error.get()
                    errorInt = error.get();
                }

                // read error.get() > -1
                errorIntGreaterMinusOne = (errorInt) > (-1);
            // The 0x10 and 0x8 bits only record the branch taken; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(errorIntGreaterMinusOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read error.get() > -1 ? View.VISIBLE : View.INVISIBLE
                imageErrorVisibility = ((errorIntGreaterMinusOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter skips text equal to what is already shown, so the watcher writing back
            // into authCode does not cause endless updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, authCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation (bit 0x4), that is, after construction or an explicit
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageError.setVisibility(imageErrorVisibility);
        }
    }
}
