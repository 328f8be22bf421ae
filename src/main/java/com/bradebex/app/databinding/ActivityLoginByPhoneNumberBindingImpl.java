/*
 * Connects the phone-number login layout to a LoginViewModel and a shared click listener. The
 * model's three observable strings (areaCode, userpass and usermobile) are shown in tvAreaCode,
 * editPassword and editPhone. Edits in those views are written back through three inverse
 * listeners. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose mask
 * overlaps them. Every access to mDirtyFlags holds the instance lock, so changes that arrive
 * during a pass wait for the next one.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradebex.app.R;

public class ActivityLoginByPhoneNumberBindingImpl extends ActivityLoginByPhoneNumberBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tv_agreement is found by id, into slot 13 of the bindings array; the other bound
        // views are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_agreement, 13);
    }

    /**
     * Root FrameLayout, taken from slot 0 of the bindings array.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView0;
    // inverse binding
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editPassword's text changes and copies the new text into mMode.userpass, the
        // field that fills this view.
        @Override
        public void onChange() {
            // Inverse of mMode.userpass.get()
            //         is mMode.userpass.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            com.bradebex.app.ui.login.viewmodel.LoginViewModel mMode = ActivityLoginByPhoneNumberBindingImpl.this.mMode;
            // mMode.userpass != null
            boolean mModeUserpassJavaLangObjectNull = false;
            // mMode != null
            boolean mModeJavaLangObjectNull = false;
            // mMode.userpass
            androidx.databinding.ObservableField<java.lang.String> mModeUserpass = null;

            // If the model or its userpass field is null, the typed text is dropped and exists
            // only in the view.
            mModeJavaLangObjectNull = (mMode) != (null);
            if (mModeJavaLangObjectNull) {


                mModeUserpassJavaLangObjectNull = (mMode.userpass) != (null);
                if (mModeUserpassJavaLangObjectNull) {




                    mModeUserpass = mMode.userpass;

                    // Setting the field fires onFieldChange for slot 1, which marks 0x2 and
                    // rebinds editPassword. TextViewBindingAdapter.setText skips unchanged text,
                    // so this does not loop back into this listener.
                    mModeUserpass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the password listener, but for editPhone into mMode.usermobile, whose
        // changes mark slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of mMode.usermobile.get()
            //         is mMode.usermobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            com.bradebex.app.ui.login.viewmodel.LoginViewModel mMode = ActivityLoginByPhoneNumberBindingImpl.this.mMode;
            // mMode.usermobile != null
            boolean mModeUsermobileJavaLangObjectNull = false;
            // mMode.usermobile
            androidx.databinding.ObservableField<java.lang.String> mModeUsermobile = null;
            // mMode != null
            boolean mModeJavaLangObjectNull = false;

            mModeJavaLangObjectNull = (mMode) != (null);
            if (mModeJavaLangObjectNull) {


                mModeUsermobileJavaLangObjectNull = (mMode.usermobile) != (null);
                if (mModeUsermobileJavaLangObjectNull) {




                    mModeUsermobile = mMode.usermobile;

                    mModeUsermobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAreaCodeandroidTextAttrChanged = new InverseBindingListener() {
        // tvAreaCode is a plain TextView, so this fires on any text change, including text set
        // from code, and copies it into mMode.areaCode.
        @Override
        public void onChange() {
            // Inverse of mMode.areaCode.get()
            //         is mMode.areaCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAreaCode);
            // localize variables for thread safety
            // mMode.areaCode
            androidx.databinding.ObservableField<java.lang.String> mModeAreaCode = null;
            // The model is read once into a local, so a concurrent setMode cannot switch models
            // between the null check and the set.
            com.bradebex.app.ui.login.viewmodel.LoginViewModel mMode = ActivityLoginByPhoneNumberBindingImpl.this.mMode;
            // mMode != null
            boolean mModeJavaLangObjectNull = false;
            // mMode.areaCode != null
            boolean mModeAreaCodeJavaLangObjectNull = false;

            mModeJavaLangObjectNull = (mMode) != (null);
            if (mModeJavaLangObjectNull) {


                mModeAreaCodeJavaLangObjectNull = (mMode.areaCode) != (null);
                if (mModeAreaCodeJavaLangObjectNull) {



                    mModeAreaCode = mMode.areaCode;

                    mModeAreaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Created on the first bind that has a non-null listener, then kept for later binds.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginByPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginByPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, registered as 0 (areaCode), 1 (userpass) and 2
        // (usermobile) in executeBindings. The bindings slots map positionally onto the base
        // class's view fields.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag that mapBindings used to locate each view; tvAgreement was located by id
        // and is left alone here.
        this.btnClose.setTag(null);
        this.btnForgetPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLoginByQq.setTag(null);
        this.btnLoginByVerifyCode.setTag(null);
        this.btnLoginByWx.setTag(null);
        this.btnLoginOne.setTag(null);
        this.btnPwdVisible.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.imageAgreement.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaCode.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x20 lies inside every mask (0x29, 0x2a, 0x2c, 0x30 and
            // 0x20), so the next pass rereads all three fields, resets the click listener and
            // reattaches the text watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including one set by a callback after the last pass took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable was not applied.
        if (14 == variableId) {
            setMode((com.bradebex.app.ui.login.viewmodel.LoginViewModel) variable);
        }
        else if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMode(@Nullable com.bradebex.app.ui.login.viewmodel.LoginViewModel Mode) {
        this.mMode = Mode;
        synchronized (this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so all three fields are reread from the new
            // model and their registrations move to its ObservableFields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x10 appears only in mask 0x30, so a new listener reassigns clicks without
            // rereading any text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the library to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModeAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModeUserpass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModeUsermobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModeAreaCode(androidx.databinding.ObservableField<java.lang.String> ModeAreaCode, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks areaCode dirty; any other id returns
        // false and nothing rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModeUserpass(androidx.databinding.ObservableField<java.lang.String> ModeUserpass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModeUsermobile(androidx.databinding.ObservableField<java.lang.String> ModeUsermobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change made while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeUsermobileGet = null;
        java.lang.String modeUserpassGet = null;
        // The model and listener are copied to locals so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.bradebex.app.ui.login.viewmodel.LoginViewModel mode = mMode;
        java.lang.String modeAreaCodeGet = null;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modeAreaCode = null;
        androidx.databinding.ObservableField<java.lang.String> modeUserpass = null;
        androidx.databinding.ObservableField<java.lang.String> modeUsermobile = null;


        // Example: typing a phone number marks only 0x4. 0x4 & 0x29 and 0x4 & 0x2a are 0, 0x4 &
        // 0x2c is 0x4, so only usermobile is reread and only editPhone gets new text.
        if ((dirtyFlags & 0x29L) != 0) {




                if (mode != null) {
                    // read mode.areaCode
                    modeAreaCode = mode.areaCode;
                }
                // Moves slot 0 to the current field. A null field leaves the slot with nothing to
                // observe, so an old model's field no longer marks 0x1.
                updateRegistration(0, modeAreaCode);


                // With a null model or field, modeAreaCodeGet stays null and tvAreaCode is later
                // set to null text.
                if (modeAreaCode != null) {
                    // read mode.areaCode.get()
                    modeAreaCodeGet = modeAreaCode.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {



                if (mode != null) {
                    // read mode.userpass
                    modeUserpass = mode.userpass;
                }
                updateRegistration(1, modeUserpass);


                if (modeUserpass != null) {
                    // read mode.userpass.get()
                    modeUserpassGet = modeUserpass.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {



                if (mode != null) {
                    // read mode.usermobile
                    modeUsermobile = mode.usermobile;
                }
                updateRegistration(2, modeUsermobile);


                if (modeUsermobile != null) {
                    // read mode.usermobile.get()
                    modeUsermobileGet = modeUsermobile.get();
                }
        }
        // A null listener leaves the wrapper null, so all ten views below get
        // setOnClickListener(null).
        if ((dirtyFlags & 0x30L) != 0) {
            if (listener != null) {
                // one wrapper is reused for the listener across rebinds
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }

            this.btnClose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnForgetPassword.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnLogin.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnLoginByQq.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnLoginByVerifyCode.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnLoginByWx.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnLoginOne.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnPwdVisible.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imageAgreement.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvAreaCode.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // View writes come after all reads, each under the same mask that guarded its read.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, modeUserpassGet);
        }
        // Watchers are attached only when 0x20 is set, that is on the first pass or after
        // invalidateAll. setMode need not reattach them because they read mMode at the time the
        // text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAreaCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAreaCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, modeUsermobileGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, modeAreaCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so views get no listener instead of a wrapper whose
         * onClick would call a null value.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the delegate stored by the latest setValue, so swapping the listener redirects
            // all ten views through this one object.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mode.areaCode
        flag 1 (0x2L): mode.userpass
        flag 2 (0x4L): mode.usermobile
        flag 3 (0x8L): mode
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
