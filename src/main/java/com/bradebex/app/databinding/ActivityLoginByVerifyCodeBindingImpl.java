package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradebex.app.R;
import com.bradebex.app.ui.login.viewmodel.LoginViewModel;

/**
 * Verify-code login binding. Only viewModel.usermobile is two-way; viewModel.areaCode is bound one
 * way into tvAreaCode's text. The click listener is shared by four views.
 */
public class ActivityLoginByVerifyCodeBindingImpl extends ActivityLoginByVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title and edit_graph_code have no expressions, so they are mapped by id into slots 6
        // and 7 of the 8-slot array.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.edit_graph_code, 7);
    }

    @Nullable
    private final android.widget.LinearLayout mboundView0;
    // inverse binding
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.usermobile.get()
            //         is mViewModel.usermobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            LoginViewModel mViewModel = ActivityLoginByVerifyCodeBindingImpl.this.mViewModel;
            // mViewModel.usermobile != null
            boolean mViewModelUsermobileJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.usermobile
            androidx.databinding.ObservableField<java.lang.String> mViewModelUsermobile = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelUsermobileJavaLangObjectNull = (mViewModel.usermobile) != (null);
                if (mViewModelUsermobileJavaLangObjectNull) {




                    mViewModelUsermobile = mViewModel.usermobile;

                    // This triggers onChangeViewModelUsermobile, which marks flag 0x1 and
                    // schedules a rebind of editPhone.
                    mViewModelUsermobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityLoginByVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginByVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: viewModel.usermobile and viewModel.areaCode, registered as ids 0
        // and 1.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // editGraphCode is not cleared, because it is found by id and not by a binding tag.
        this.btnClose.setTag(null);
        this.btnGetVerifyCode.setTag(null);
        this.editPhone.setTag(null);
        this.imageGraphCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the first-bind bit 0x10 is set. Masks 0x14, 0x19 and 0x1a all contain it, so
            // everything binds once.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 26 are the generated ids for listener and viewModel. Unknown ids return false.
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

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x4 is part of mask 0x14, which covers listener and first bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bradebex.app.ui.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of masks 0x19 and 0x1a, so usermobile and areaCode are re-read and
            // re-registered for the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsermobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsermobile(androidx.databinding.ObservableField<java.lang.String> ViewModelUsermobile, int fieldId) {
        // Only a whole-value change (fieldId 0) marks usermobile dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
        // Only a whole-value change (fieldId 0) marks areaCode dirty.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsermobileGet = null;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        com.bradebex.app.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsermobile = null;
        java.lang.String viewModelAreaCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;


        // 0x14 is listener (0x4) and first-bind (0x10). The wrapper stays null for a null listener.
        if ((dirtyFlags & 0x14L) != 0) {
            if (listener != null) {
                // one wrapper is reused for the listener across rebinds
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // 0x19 is usermobile (0x1), viewModel (0x8) and first-bind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {




                if (viewModel != null) {
                    // read viewModel.usermobile
                    viewModelUsermobile = viewModel.usermobile;
                }
                // Called even with null, so a previous model's field is unregistered.
                updateRegistration(0, viewModelUsermobile);


                if (viewModelUsermobile != null) {
                    // read viewModel.usermobile.get()
                    viewModelUsermobileGet = viewModelUsermobile.get();
                }
        }
        // 0x1a is areaCode (0x2), viewModel (0x8) and first-bind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {




                if (viewModel != null) {
                    // read viewModel.areaCode
                    viewModelAreaCode = viewModel.areaCode;
                }
                // Called even with null, so a previous model's field is unregistered.
                updateRegistration(1, viewModelAreaCode);


                if (viewModelAreaCode != null) {
                    // read viewModel.areaCode.get()
                    viewModelAreaCodeGet = viewModelAreaCode.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnClose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnGetVerifyCode.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imageGraphCode.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvAreaCode.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is set before the watcher is attached, so the first bind does not write the
            // value back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelUsermobileGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the first bind (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One way only: a code the activity writes straight into tvAreaCode is not copied
            // back into viewModel.areaCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, viewModelAreaCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields a null wrapper, so views get no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.usermobile
        flag 1 (0x2L): viewModel.areaCode
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
