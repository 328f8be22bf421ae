/*
 * Keeps the add-family-member form in step with a FamilyMemberUpdateViewModel in both directions.
 * Four ObservableField<String> values (userNick, height, weight, targetWeight) are pushed into
 * text fields, and text typed into those fields is written back through InverseBindingListeners.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. A Boolean drives the visibility of three original-weight views, and one click listener
 * is fanned out to five views through a reusable OnClickListenerImpl wrapper.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityAddNewFamilyPeopleBindingImpl extends ActivityAddNewFamilyPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expressions to slots 12–20 of the array
     * that mapBindings fills. Slots 0–11 are filled from the binding tags of the views that do
     * have expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerText, 12);
        sViewsWithIds.put(R.id.hint_avatar, 13);
        sViewsWithIds.put(R.id.hint_nick, 14);
        sViewsWithIds.put(R.id.hint_gender, 15);
        sViewsWithIds.put(R.id.hint_birthday, 16);
        sViewsWithIds.put(R.id.hint_height, 17);
        sViewsWithIds.put(R.id.hint_target_weight, 18);
        sViewsWithIds.put(R.id.hint_sport_type, 19);
        sViewsWithIds.put(R.id.sport_spinner, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityAddNewFamilyPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array; the private constructor below picks each view out
        // of it by index and casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewFamilyPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable-field slots, matching updateRegistration slots 0–3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (com.bradebex.app.view.LimitEditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.bradebex.app.view.LimitEditText) bindings[8]
            , (com.bradebex.app.view.LimitEditText) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.bradebex.app.widget.CircleImageView) bindings[1]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only needed to find these views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.editHeight.setTag(null);
        this.editNick.setTag(null);
        this.editOriginalWeight.setTag(null);
        this.editTargetWeight.setTag(null);
        this.hintOriginalWeight.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBirthdayYear.setTag(null);
        this.tvGenderMan.setTag(null);
        this.tvGenderWoman.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with bit 0x80
                // alone. Every mask tested in executeBindings includes 0x80, so every block runs,
                // including the one-time text-watcher setup that only this bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones added by a field change after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable ids 13, 15 and 26. A value of the wrong type for a
        // matching id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setOrignalWeightVisible((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.bradebex.app.ui.mine.viewmodel.FamilyMemberUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers of this binding, then schedule a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOrignalWeightVisible(@Nullable java.lang.Boolean OrignalWeightVisible) {
        this.mOrignalWeightVisible = OrignalWeightVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bradebex.app.ui.mine.viewmodel.FamilyMemberUpdateViewModel ViewModel) {
        // Bit 0x40 is part of masks 0xc1, 0xc2, 0xc4 and 0xc8, so a new or null view model makes
        // executeBindings re-read all four fields and move all four registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTargetWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTargetWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetWeight, int fieldId) {
        // Only fieldId 0 is acted on; ObservableField reports a change of its value with that id.
        // Any other id returns false and triggers no rebind.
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
    private boolean onChangeViewModelUserNick(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNick, int fieldId) {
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
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the same lock the setters use. A change arriving
        // during this pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTargetWeightGet = null;
        java.lang.String viewModelUserNickGet = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean orignalWeightVisible = mOrignalWeightVisible;
        java.lang.String viewModelHeightGet = null;
        com.bradebex.app.ui.mine.viewmodel.FamilyMemberUpdateViewModel viewModel = mViewModel;
        java.lang.String viewModelWeightGet = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        int orignalWeightVisibleViewVISIBLEViewGONE = 0;
        boolean safeUnboxOrignalWeightVisible = false;

        // 0x90 is the listener bit 0x10 plus the full-bind bit 0x80.
        if ((dirtyFlags & 0x90L) != 0) {
                // With a null listener the local stays null, and the five views below get their
                // click listener cleared.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0xa0 is bit 0x20 plus 0x80. safeUnbox turns a null Boolean into false. For example,
        // setOrignalWeightVisible(null) gives View.GONE for all three original-weight views.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read ViewDataBinding.safeUnbox(orignalWeightVisible)
            safeUnboxOrignalWeightVisible = androidx.databinding.ViewDataBinding.safeUnbox(orignalWeightVisible);
            if((dirtyFlags & 0xa0L) != 0) {
                if(safeUnboxOrignalWeightVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read orignalWeightVisible ? View.VISIBLE : View.GONE
            orignalWeightVisibleViewVISIBLEViewGONE = ((safeUnboxOrignalWeightVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc1 is 0x80 (full bind), 0x40 (view model) and 0x1 (targetWeight value). A change to
        // targetWeight's value alone therefore re-reads only this field.
        if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTargetWeight = null;
                if (viewModel != null) {
                    // read viewModel.targetWeight
                    viewModelTargetWeight = viewModel.getTargetWeight();
                }
                // Swaps the object observed in slot 0. Passing null, when there is no view model
                // or no field, drops the old registration so the previous field no longer triggers
                // rebinds.
                updateRegistration(0, viewModelTargetWeight);
                if (viewModelTargetWeight != null) {
                    // If the field is missing, the text stays null and the view is cleared.
                    viewModelTargetWeightGet = viewModelTargetWeight.get();
                }
        }
        // Same steps for userNick in slot 1 with bit 0x2, height in slot 2 with 0x4, and weight in
        // slot 3 with 0x8.
        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserNick = null;
                if (viewModel != null) {
                    // read viewModel.userNick
                    viewModelUserNick = viewModel.getUserNick();
                }
                updateRegistration(1, viewModelUserNick);
                if (viewModelUserNick != null) {
                    viewModelUserNickGet = viewModelUserNick.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                updateRegistration(2, viewModelHeight);
                if (viewModelHeight != null) {
                    viewModelHeightGet = viewModelHeight.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
                updateRegistration(3, viewModelWeight);
                if (viewModelWeight != null) {
                    viewModelWeightGet = viewModelWeight.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. The
            // round trip from the inverse listener therefore does not rewrite the field or move
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHeight, viewModelHeightGet);
        }
        // The four watchers are attached only on a full bind, because the inverse-listener fields
        // they wrap are never reassigned.
        if ((dirtyFlags & 0x80L) != 0) {

            // The last argument is the InverseBindingListener that the adapter's TextWatcher calls
            // on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOriginalWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOriginalWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTargetWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTargetWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNick, viewModelUserNickGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOriginalWeight, viewModelWeightGet);
        }
        // The three original-weight views always share one visibility value.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.editOriginalWeight.setVisibility(orignalWeightVisibleViewVISIBLEViewGONE);
            this.hintOriginalWeight.setVisibility(orignalWeightVisibleViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(orignalWeightVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTargetWeight, viewModelTargetWeightGet);
        }
        // The same wrapper instance goes to all five views. The forwarded View argument is the
        // only way the target listener can tell which view was clicked.
        if ((dirtyFlags & 0x90L) != 0) {

            this.imageAvatar.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvBirthdayYear.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvGenderMan.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvGenderWoman.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; replaced on every rebind that passes the 0x90
         * mask.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null when given null, so the views get no listener rather than a wrapper around
         * nothing. The instance is cached in mListenerOnClickAndroidViewViewOnClickListener and
         * reused across rebinds.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // An instance is only installed after setValue with a non-null listener, so value is
            // set whenever a click arrives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.targetWeight
        flag 1 (0x2L): viewModel.userNick
        flag 2 (0x4L): viewModel.height
        flag 3 (0x8L): viewModel.weight
        flag 4 (0x10L): listener
        flag 5 (0x20L): orignalWeightVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): android.databinding.inverseBindingListener
        flag 8 (0x100L): orignalWeightVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): orignalWeightVisible ? View.VISIBLE : View.GONE
    flag mapping end*/

    // Inverse Binding Event Handlers
    private InverseBindingListener editHeightandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in editHeight and copies the text into viewModel.height.
        @Override
        public void onChange() {
            // Inverse of viewModel.height.get()
            //         is viewModel.height.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editHeight);


            boolean viewModelJavaLangNullViewModelGet = false;

            // Reads the view model at the moment of the change. With no view model or no height
            // field, the typed text is not stored anywhere.
            com.bradebex.app.ui.mine.viewmodel.FamilyMemberUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangNullViewModelGet = (viewModel) != (null);
            // viewModel.height != null
            boolean viewModelHeightJavaLangNull = false;
            // viewModel.height
            androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
            if (viewModelJavaLangNullViewModelGet) {
                viewModelHeight = viewModel.getHeight();

                viewModelHeightJavaLangNull = (viewModelHeight) != (null);
            }
            if (viewModelHeightJavaLangNull) {




                // Setting the field notifies slot 2. This sets bit 0x4 and rebinds, and setText
                // then finds the same text already in the view.
                viewModelHeight.set(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back for editNick into viewModel.userNick, which comes back through slot 1 and
     * bit 0x2.
     */
    private InverseBindingListener editNickandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNick.get()
            //         is viewModel.userNick.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNick);


            boolean viewModelJavaLangNullViewModelGet = false;

            com.bradebex.app.ui.mine.viewmodel.FamilyMemberUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangNullViewModelGet = (viewModel) != (null);
            // viewModel.userNick != null
            boolean viewModelUserNickJavaLangNull = false;
            // viewModel.userNick
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNick = null;
            if (viewModelJavaLangNullViewModelGet) {
                viewModelUserNick = viewModel.getUserNick();

                viewModelUserNickJavaLangNull = (viewModelUserNick) != (null);
            }
            if (viewModelUserNickJavaLangNull) {




                viewModelUserNick.set(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back for editOriginalWeight into viewModel.weight through slot 3 and bit 0x8. It
     * still runs while the view is GONE if its text changes.
     */
    private InverseBindingListener editOriginalWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weight.get()
            //         is viewModel.weight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOriginalWeight);


            boolean viewModelJavaLangNullViewModelGet = false;

            com.bradebex.app.ui.mine.viewmodel.FamilyMemberUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangNullViewModelGet = (viewModel) != (null);
            // viewModel.weight != null
            boolean viewModelWeightJavaLangNull = false;
            // viewModel.weight
            androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
            if (viewModelJavaLangNullViewModelGet) {
                viewModelWeight = viewModel.getWeight();

                viewModelWeightJavaLangNull = (viewModelWeight) != (null);
            }
            if (viewModelWeightJavaLangNull) {




                viewModelWeight.set(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back for editTargetWeight into viewModel.targetWeight through slot 0 and bit 0x1.
     */
    private InverseBindingListener editTargetWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.targetWeight.get()
            //         is viewModel.targetWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTargetWeight);


            boolean viewModelJavaLangNullViewModelGet = false;

            com.bradebex.app.ui.mine.viewmodel.FamilyMemberUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangNullViewModelGet = (viewModel) != (null);
            // viewModel.targetWeight != null
            boolean viewModelTargetWeightJavaLangNull = false;
            // viewModel.targetWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelTargetWeight = null;
            if (viewModelJavaLangNullViewModelGet) {
                viewModelTargetWeight = viewModel.getTargetWeight();

                viewModelTargetWeightJavaLangNull = (viewModelTargetWeight) != (null);
            }
            if (viewModelTargetWeightJavaLangNull) {




                viewModelTargetWeight.set(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
