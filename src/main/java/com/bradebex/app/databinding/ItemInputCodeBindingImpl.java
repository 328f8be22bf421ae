/*
 * Concrete binding for the code-entry item. It keeps the EditText and an observable auth code in
 * sync in both directions, and shows the error image only while an observable flag is true. The
 * setters and observable callbacks OR bits into mDirtyFlags (0x1 auth code, 0x2 error, 0x4 full
 * refresh) and request a rebind. executeBindings later snapshots and clears those bits and updates
 * only the views whose inputs changed. Text typed by the user flows back into the auth code field
 * through the inverse listener.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ItemInputCodeBindingImpl extends ItemInputCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two buttons are found by id. Slots 1 and 2 (error image and EditText) are
        // absent from this map, so they are filled from the layout's binding tags, which the
        // constructor resets once mapped.
        sViewsWithIds.put(R.id.btn_scan, 3);
        sViewsWithIds.put(R.id.btn_del, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Installed as the EditText's text watcher on a full refresh. On each text change it copies
     * the current text into mAuthCode, and it writes nothing while no auth code field is set.
     */
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            androidx.databinding.ObservableField<java.lang.String> authCode = mAuthCode;
            if (authCode != null) {
                // Setting the field fires its change callback, which arrives in onFieldChange as
                // local field 0 and marks bit 0x1 for the next pass.
                authCode.set(textString);
            }
        }
    };

    private long mDirtyFlags = -1L;
    public ItemInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root plus four views at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slot 0 for the auth code and slot 1 for
        // the error flag, matching the ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags on the tag-mapped views now that they are held in fields.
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
                // Only 0x4 is set, but both value masks in executeBindings (0x5 and 0x6) include
                // it. A full refresh therefore re-reads both variables and also installs the text
                // watcher.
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
        // Variable id 1 goes to setAuthCode and id 6 to setError, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (1 == variableId) {
            setAuthCode((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (6 == variableId) {
            setError((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthCode(@Nullable androidx.databinding.ObservableField<java.lang.String> AuthCode) {
        // Moves the registration in slot 0 to the new observable before storing it, so its change
        // callbacks lead to onFieldChange.
        updateRegistration(0, AuthCode);
        this.mAuthCode = AuthCode;
        synchronized(this) {
            // Marks only the auth code bit, so the next pass re-reads the text and leaves the
            // error image alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setError(@Nullable androidx.databinding.ObservableBoolean Error) {
        // Follows the same pattern as setAuthCode, using registration slot 1, bit 0x2 and property
        // id 6.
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
        // Local field ids are the registration slots: 0 is the auth code and 1 is the error flag.
        // A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthCode(androidx.databinding.ObservableField<java.lang.String> AuthCode, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the bit; any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(androidx.databinding.ObservableBoolean Error, int fieldId) {
        // ObservableBoolean.set also notifies with id 0, so only that id marks bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> authCode = mAuthCode;
        java.lang.String authCodeGet = null;
        int imageErrorVisibility = 0;
        androidx.databinding.ObservableBoolean error = mError;
        boolean errorGet = false;
        // Mask 0x5 means the auth code changed or a full refresh is pending. A null field leaves
        // authCodeGet null, and that null is what gets written to the EditText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (authCode != null) {
                    authCodeGet = authCode.get();
                }
        }
        // Mask 0x6 means the error flag changed or a full refresh is pending. errorGet stays false
        // when no error flag is set.
        if ((dirtyFlags & 0x6L) != 0) {
                if (error != null) {
                    errorGet = error.get();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(errorGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: setError with a flag holding true sets 0x2, so this branch runs with
                // errorGet true and the image becomes VISIBLE. A false or null flag gives GONE,
                // which also removes the image from layout.
                imageErrorVisibility = ((errorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the auth code changed or on a full refresh. With dirty bits of 0x2 alone,
            // the EditText is not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, authCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inverse listener is attached only on a full refresh, which the constructor
            // triggers. The before, on and after text callbacks are passed as null, so only the
            // inverse listener runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageError.setVisibility(imageErrorVisibility);
        }
    }
}
