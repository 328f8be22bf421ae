/*
 * Concrete binding that keeps the edit text and the model's profile ObservableField<String> in
 * step in both directions, and shows a "length/30" counter in a second text view. State lives in
 * mDirtyFlags: 0x1 means profile changed, 0x2 means the view model was replaced, and 0x4 means a
 * full invalidation. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-registers the profile field,
 * and pushes its text and counter into the views. On a full invalidation it also installs the
 * inverse listener that writes user edits back into profile.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradebex.app.R;

public class ActivityPersonProfileBindingImpl extends ActivityPersonProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get fixed slots 3 and 4 in the bindings array. Both
        // must stay below the array size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profile.get()
            //         is viewModel.profile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.bradebex.app.ui.new_custom.viewmodel.PersonProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profile.set((java.lang.String) callbackArg_0)
            boolean viewModelProfileJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelProfileJavaLangObjectNull = (viewModel.profile) != (null);
                if (viewModelProfileJavaLangObjectNull) {


                    viewModel.profile.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots: the root RelativeLayout, the edit text, the counter text view
        // and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, id 0, for viewModel.profile. The casts rely on
        // the slot layout: 4 is the confirm button, 1 the edit text and 3 the title layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.bradebex.app.widget.TitleLayout) bindings[3]
            );
        // Clears the tag used to locate the bound view during mapBindings. Slots 0 and 2 get the
        // same treatment below.
        this.editText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 is set. That bit still passes the 0x7
                // test in executeBindings, and it is the only bit that installs the text watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the generated id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.bradebex.app.ui.new_custom.viewmodel.PersonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradebex.app.ui.new_custom.viewmodel.PersonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to snapshot it, so a
            // replacement made during a bind is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the profile field registered through updateRegistration(0,
                // ...). Other ids report no change.
                return onChangeViewModelProfile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<java.lang.String> ViewModelProfile, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports field id 0, which marks profile dirty with 0x1. Other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. Any flag set while the bindings run
        // therefore triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileJavaLangObjectNullViewModelProfileGet = null;
        boolean viewModelProfileGetJavaLangObjectNull = false;
        java.lang.String viewModelProfileJavaLangSObject1$s30 = null;
        com.bradebex.app.ui.new_custom.viewmodel.PersonProfileViewModel viewModel = mViewModel;
        int viewModelProfileGetLength = 0;

        // Any of the three bits re-reads profile: a new value, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.profile
                    androidx.databinding.ObservableField<java.lang.String> viewModelProfile = null;
                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.profile;
                    }
                    // Moves the observation for local field 0 to the current profile object. When
                    // the view model or profile is null, the old listener is dropped.
                    updateRegistration(0, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.get()
                        viewModelProfileJavaLangObjectNullViewModelProfileGet = viewModelProfile.get();
                        // read viewModel.profile.get() != null
                        viewModelProfileGetJavaLangObjectNull = (viewModelProfileJavaLangObjectNullViewModelProfileGet) != (null);
                    }
                    // A null view model, null profile or null text all give length 0, so the
                    // counter shows "0/30".
                    if(viewModelProfileGetJavaLangObjectNull) {
                        // read viewModel.profile.get().length()
                        viewModelProfileGetLength = ((viewModelProfileJavaLangObjectNullViewModelProfileGet.length()));
                    }
                    else {
                        viewModelProfileGetLength = 0;
                    }
                // read (viewModel.profile.get() != null) ? (viewModel.profile.get().length()) : 0
                viewModelProfileJavaLangSObject1$s30 = java.lang.String.format("%1$s/30", viewModelProfileGetLength);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches. This
            // keeps a value just written back by the inverse listener from resetting the edit
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelProfileJavaLangObjectNullViewModelProfileGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProfileJavaLangSObject1$s30);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, which happens once after construction or on later
            // invalidateAll calls. The watcher sends every text change to
            // editTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.profile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
