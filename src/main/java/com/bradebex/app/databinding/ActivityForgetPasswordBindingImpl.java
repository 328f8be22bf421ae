/*
 * Keeps the forget-password screen in sync with a LoginViewModel. The usermobile field is pushed
 * into editPhone and read back on every edit, areaCode is shown in tvAreaCode, and one click
 * listener is shared by the area code, the verify-code button and the graph code image. Setters
 * and field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the lock, and touches only the views whose bits are
 * set. The two observable fields are tracked as local fields 0 and 1 and re-registered on each
 * matching pass, so a replaced view model or field is followed.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only edit_graph_code is found through this id table, taking slot 5. The other bound
        // views reach slots 1 to 4 without an entry here.
        sViewsWithIds.put(R.id.edit_graph_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // inverse binding
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of editPhone once executeBindings installs it, and copies the
        // text back into viewModel.usermobile. If either the view model or the field is null, the
        // edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.usermobile.get()
            //         is viewModel.usermobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            com.bradebex.app.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.usermobile != null) {
                viewModel.usermobile.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Created lazily and then reused, so the three views always share one wrapper whose target is
     * swapped when the listener changes.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for usermobile and slot 1 for areaCode, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the placeholder tags on the bound views, leaving them free for other use.
        this.btnGetVerifyCode.setTag(null);
        this.editPhone.setTag(null);
        this.imageGraphCode.setTag(null);
        this.tvAreaCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the flags with 0x10. That bit lies in every mask
        // executeBindings tests, so the first pass reads both fields, wires the clicks, sets both
        // texts and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and the only one that installs the text watcher.
                // For example, 0x10 & 0x14, 0x10 & 0x19 and 0x10 & 0x1a are all nonzero.
                mDirtyFlags = 0x10L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged: 13 for the
        // listener, 26 for the view model. Any other id returns false and stores nothing.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.bradebex.app.ui.login.viewmodel.LoginViewModel) variable);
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
            // Bit 0x4 falls only inside mask 0x14, so a new listener rewires the three click
            // targets without rereading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bradebex.app.ui.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a: 0x8 & 0x19 = 0x8 and 0x8 & 0x1a = 0x8. A new
            // view model therefore re-reads and re-registers both fields and resets both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under in updateRegistration. Unknown
        // indices are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsermobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsermobile(androidx.databinding.ObservableField<java.lang.String> ViewModelUsermobile, int fieldId) {
        // A set() on an ObservableField reports field id 0. Returning true makes ViewDataBinding
        // schedule a rebind. Bit 0x1 lies only in 0x19, so only the phone text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in 0x1a, so an area code change refreshes only tvAreaCode.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.bradebex.app.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsermobile = null;
        java.lang.String viewModelUsermobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
        java.lang.String viewModelAreaCodeGet = null;
        if ((dirtyFlags & 0x14L) != 0) {
                if (listener != null) {
                    // When the listener is null this branch is skipped. The local stays null, so
                    // the later setOnClickListener calls remove the click handlers.
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usermobile
                    viewModelUsermobile = viewModel.usermobile;
                }
                // Registering under slot 0 replaces whatever field was watched before. Passing
                // null, when the view model or its field is missing, stops watching and leaves the
                // text null.
                updateRegistration(0, viewModelUsermobile);

                if (viewModelUsermobile != null) {
                    // read viewModel.usermobile.get()
                    viewModelUsermobileGet = viewModelUsermobile.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.areaCode
                    viewModelAreaCode = viewModel.areaCode;
                }
                // Same as slot 0 but for areaCode, so its changes arrive through
                // onChangeViewModelAreaCode.
                updateRegistration(1, viewModelAreaCode);

                if (viewModelAreaCode != null) {
                    // read viewModel.areaCode.get()
                    viewModelAreaCodeGet = viewModelAreaCode.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvAreaCode.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnGetVerifyCode.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imageGraphCode.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops the watcher's write-back into usermobile from looping back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelUsermobileGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full passes (bit 0x10). The watcher stays attached across later
            // passes and reads mViewModel each time it fires, so a new view model is picked up
            // without reinstalling it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for bits 0x2, 0x8 or 0x10. A missing view model or field shows null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, viewModelAreaCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the result can be passed directly to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usermobile
        flag 1 (0x2L): viewModel.areaCode
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
