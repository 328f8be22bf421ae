/*
 * Keeps the add-reminder screen's title and ringing text in step with the title and ringing
 * ObservableFields of an AddReminderViewModel, in both directions. Field changes and setViewModel
 * only set bits in mDirtyFlags and request a rebind; executeBindings then copies field values into
 * the two text views. Two InverseBindingListeners, attached once on a full bind, copy text changes
 * back into the fields. The wheels, weekly view and save button are only located, never written
 * here.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityAddReminderBindingImpl extends ActivityAddReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3–9 are views found by id; slots 0–2 (root, title EditText, ringing TextView) are
     * found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheelView_daily, 3);
        sViewsWithIds.put(R.id.wheel_hour, 4);
        sViewsWithIds.put(R.id.hint1, 5);
        sViewsWithIds.put(R.id.wheel_minute, 6);
        sViewsWithIds.put(R.id.tv_selected_daily, 7);
        sViewsWithIds.put(R.id.weeklyView, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in the title EditText and copies the text into
        // viewModel.title, read as a public field rather than through a getter.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);


            boolean viewModelJavaLangNullViewModelGet = false;

            // With no view model, or a null title field, the typed text is not stored anywhere.
            com.bradebex.app.ui.new_custom.viewmodel.AddReminderViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangNullViewModelGet = (viewModel) != (null);
            // viewModel.title != null
            boolean viewModelTitleJavaLangNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            if (viewModelJavaLangNullViewModelGet) {
                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangNull = (viewModelTitle) != (null);
            }
            if (viewModelTitleJavaLangNull) {




                // Setting the field notifies slot 0 and sets bit 0x1. The rebind's setText then
                // finds the same text already shown.
                viewModelTitle.set(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener tvRingingandroidTextAttrChanged = new InverseBindingListener() {
        // Copies any text change on tvRinging into viewModel.ringing. tvRinging is a plain
        // TextView, so its changes come from code that sets its text rather than from typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.ringing.get()
            //         is viewModel.ringing.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRinging);


            boolean viewModelJavaLangNullViewModelGet = false;

            com.bradebex.app.ui.new_custom.viewmodel.AddReminderViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangNullViewModelGet = (viewModel) != (null);
            // viewModel.ringing != null
            boolean viewModelRingingJavaLangNull = false;
            // viewModel.ringing
            androidx.databinding.ObservableField<java.lang.String> viewModelRinging = null;
            if (viewModelJavaLangNullViewModelGet) {
                viewModelRinging = viewModel.ringing;

                viewModelRingingJavaLangNull = (viewModelRinging) != (null);
            }
            if (viewModelRingingJavaLangNull) {




                viewModelRinging.set(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ActivityAddReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array that the private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for title and slot 1 for ringing.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.bradebex.app.view.WeeklyView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRinging.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full bind because both masks in executeBindings,
                // 0xd and 0xe, include it.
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
        // Only variable id 26 is handled; any other id returns false.
        if (26 == variableId) {
            setViewModel((com.bradebex.app.ui.new_custom.viewmodel.AddReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradebex.app.ui.new_custom.viewmodel.AddReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new or null view model re-reads and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRinging((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the value-changed id sent by ObservableField, sets the bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRinging(androidx.databinding.ObservableField<java.lang.String> ViewModelRinging, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes arriving during the pass start
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRingingGet = null;
        java.lang.String viewModelTitleGet = null;
        com.bradebex.app.ui.new_custom.viewmodel.AddReminderViewModel viewModel = mViewModel;

        // 0xd is 0x8 (full bind), 0x4 (view model) and 0x1 (title value). A title change alone
        // therefore skips the ringing work.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves slot 0 to the current title field, or clears it when there is none, so an
                // old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0xe is 0x8, 0x4 and 0x2 (ringing value); it follows the same steps in slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRinging = null;
                if (viewModel != null) {
                    // read viewModel.ringing
                    viewModelRinging = viewModel.ringing;
                }
                updateRegistration(1, viewModelRinging);
                if (viewModelRinging != null) {
                    viewModelRingingGet = viewModelRinging.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // The watchers are attached once on a full bind, since the listener fields are never
        // reassigned.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRinging, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRingingandroidTextAttrChanged);
        }
        // If ringing is missing, null is set and the text view is cleared.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRinging, viewModelRingingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.ringing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): android.databinding.inverseBindingListener
    flag mapping end*/
}
