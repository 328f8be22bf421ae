/*
 * Implements the two-way binding of activity_input_verify_code: it routes one click listener to
 * three buttons and keeps the code input layout's text in step with viewModel.userpass in both
 * directions. Setters and observable changes each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * bits are set. The inverse listener pushes text typed into the input layout back into the model's
 * ObservableField, and that change returns through onFieldChange as another dirty bit.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.bradebex.app.R;

public class ActivityInputVerifyCodeBindingImpl extends ActivityInputVerifyCodeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two text views without binding expressions are found by id. Slots 1 to 4 are
        // filled from the tags on the bound views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sms_send, 5);
        sViewsWithIds.put(R.id.tv_count_down, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means the userpass field changed, 0x2 the listener was set, 0x4 the model was set,
     * and 0x8 a full invalidation. The all-ones start is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInputVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed userpass ObservableField, registered as id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.bradebex.app.view.VerificationCodeInputLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // These four views carry binding expressions. Their tags, which mapBindings used to find
        // them, are cleared once the views are captured.
        this.btnClose.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnGetVerifyCodeAgain.setTag(null);
        this.inputCodeLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass updates every view and also installs the text watcher, which
        // only this bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 13 and 26 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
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
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bradebex.app.ui.login.viewmodel.LoginViewModel ViewModel) {
        // A new model sets 0x4. The next pass then re-reads userpass and moves the observation
        // from the old model's field to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserpass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserpass(androidx.databinding.ObservableField<java.lang.String> ViewModelUserpass, int fieldId) {
        // Only field id 0 marks the text dirty. Returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.bradebex.app.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String userpassGet = null;
        OnClickListenerImpl listenerOnClick = null;

        // 0xa is the listener bit (0x2) or the full bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // 0xd is userpass (0x1), model (0x4) or full (0x8). For example, after setListener alone
        // the flags are 0x2, so 0x2 & 0xd is 0 and the text is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserpass = null;
                    if (viewModel != null) {
                        viewModelUserpass = viewModel.userpass;
                    }
                    // Registering null, when the model or its field is null, drops any earlier
                    // observation held in slot 0.
                    updateRegistration(0, viewModelUserpass);
                    // read viewModel.userpass.get()
                    if (viewModelUserpass != null) {
                        userpassGet = viewModelUserpass.get();
                    }
        }
        // The three buttons share one listener. The view passed to onClick identifies which button
        // was clicked.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnClose.setOnClickListener(listenerOnClick);
            this.btnConfirm.setOnClickListener(listenerOnClick);
            this.btnGetVerifyCodeAgain.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // userpassGet is null when the model or its field is null.
            com.bradebex.app.bindingadapter.VerificationCodeInputLayoutBindingAdapter.setText(this.inputCodeLayout, userpassGet);
        }
        // Only a full invalidation sets 0x8, so the watcher is attached on the first pass and
        // after each invalidateAll, not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.bradebex.app.bindingadapter.VerificationCodeInputLayoutBindingAdapter.setTextWatcher(this.inputCodeLayout, inputCodeLayoutandroidTextAttrChanged);
        }
    }
    /**
     * A stable listener object that forwards each click to whatever value it currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null instead of itself for a null value, so a wrapper holding null is never
            // installed on a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputCodeLayoutandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the input layout reports a text change. It reads the text through the adapter
        // and writes it into viewModel.userpass, doing nothing when the model or the field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userpass.get()
            //         is viewModel.userpass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.bradebex.app.bindingadapter.VerificationCodeInputLayoutBindingAdapter.getText(inputCodeLayout);
            com.bradebex.app.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserpass = viewModel.userpass;
                if (viewModelUserpass != null) {
                    // Setting the field fires its change callback, which reaches
                    // onChangeViewModelUserpass and schedules a rebind of the input layout's text.
                    viewModelUserpass.set(callbackArg_0);
                }
            }
        }
    };
}
