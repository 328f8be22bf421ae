/*
 * Keeps the customer data form in step with a SolutionSettingViewModel in both directions. Going
 * forward, each of the model's seven observable fields owns a bit in mDirtyFlags. A change sets
 * that bit and schedules executeBindings, which snapshots and clears the flags, reads only the
 * fields whose masks match, re-registers listeners and pushes text, selection and visibility to
 * the views. Going back, four InverseBindingListeners attached as text watchers copy edited text
 * into manualTargetWeight, customerAge, customerWeight and customerHeight. Replacing the model
 * sets bit 0x80, which is part of every field mask, so all fields are read again.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.BR;
import com.bradebex.app.R;

public class FragmentCustomerDataBindingImpl extends FragmentCustomerDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 19 are found by view id through this map. Slots 0 to 11 are found by their
        // binding tags, which is why the constructor clears those views' tags with setTag(null).
        sViewsWithIds.put(R.id.image_boy, 12);
        sViewsWithIds.put(R.id.tv_boy, 13);
        sViewsWithIds.put(R.id.image_girl, 14);
        sViewsWithIds.put(R.id.tv_girl, 15);
        sViewsWithIds.put(R.id.hint1, 16);
        sViewsWithIds.put(R.id.rl_auto_gen, 17);
        sViewsWithIds.put(R.id.hint2, 18);
        sViewsWithIds.put(R.id.btn_next_step, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Like mboundView0, these views take bound values but have no public field in the parent. Each
     * suffix is the view's slot in the lookup array built in the constructor.
     */
    @Nullable
    private final com.bradebex.app.view.LimitEditText mboundView6;
    @Nullable
    private final com.bradebex.app.view.LimitEditText mboundView7;
    @Nullable
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits editText and copies its current text into
        // viewModel.manualTargetWeight.
        @Override
        public void onChange() {
            // Inverse of viewModel.manualTargetWeight.get()
            //         is viewModel.manualTargetWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel.manualTargetWeight != null
            boolean viewModelManualTargetWeightJavaLangObjectNull = false;
            // viewModel
            com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;
            // viewModel.manualTargetWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelManualTargetWeight = null;

            // If no model is set, or the model's field is null, the edit is dropped and nothing is
            // written.
            viewModelManualTargetWeightJavaLangObjectNull = (viewModel) != (null);
            if (viewModelManualTargetWeightJavaLangObjectNull) {


                viewModelManualTargetWeight = viewModel.manualTargetWeight;

                viewModelManualTargetWeightJavaLangObjectNull = (viewModelManualTargetWeight) != (null);
                if (viewModelManualTargetWeightJavaLangObjectNull) {




                    // set notifies the field's listeners. That reaches onFieldChange with local id
                    // 0, sets flag 0x1 and schedules a rebind that writes the field's value back
                    // to editText.
                    viewModelManualTargetWeight.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener customerAgeTextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView5 into viewModel.customerAge, under the same null rules as
        // the manual target weight listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerAge.get()
            //         is viewModel.customerAge.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;
            // viewModel.customerAge != null
            boolean viewModelCustomerAgeJavaLangObjectNull = false;
            // viewModel.customerAge
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerAge = null;

            // A missing model or a null customerAge field means the typed age is not stored
            // anywhere.
            viewModelCustomerAgeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCustomerAgeJavaLangObjectNull) {


                viewModelCustomerAge = viewModel.customerAge;

                viewModelCustomerAgeJavaLangObjectNull = (viewModelCustomerAge) != (null);
                if (viewModelCustomerAgeJavaLangObjectNull) {




                    viewModelCustomerAge.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener customerWeightTextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView6 into viewModel.customerWeight. The write raises flag 0x2
        // through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerWeight.get()
            //         is viewModel.customerWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;
            // viewModel.customerWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerWeight = null;
            // viewModel.customerWeight != null
            boolean viewModelCustomerWeightJavaLangObjectNull = false;

            // Skips the write when the model or its customerWeight field is null.
            viewModelCustomerWeightJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCustomerWeightJavaLangObjectNull) {


                viewModelCustomerWeight = viewModel.customerWeight;

                viewModelCustomerWeightJavaLangObjectNull = (viewModelCustomerWeight) != (null);
                if (viewModelCustomerWeightJavaLangObjectNull) {




                    viewModelCustomerWeight.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener customerHeightTextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView7 into viewModel.customerHeight. The write raises flag 0x4
        // through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerHeight.get()
            //         is viewModel.customerHeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel.customerHeight != null
            boolean viewModelCustomerHeightJavaLangObjectNull = false;
            // viewModel.customerHeight
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerHeight = null;
            // viewModel
            com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;

            // Skips the write when the model or its customerHeight field is null.
            viewModelCustomerHeightJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCustomerHeightJavaLangObjectNull) {


                viewModelCustomerHeight = viewModel.customerHeight;

                viewModelCustomerHeightJavaLangObjectNull = (viewModelCustomerHeight) != (null);
                if (viewModelCustomerHeightJavaLangObjectNull) {




                    viewModelCustomerHeight.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentCustomerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots, indexes 0 to 19, which must cover every index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields registered in executeBindings, with local ids 0 to
        // 6. The views after it follow the parent constructor's order, so btnNextStep comes from
        // slot 19, btnSexBoy from slot 1 and btnSexGirl from slot 3.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.btnSexBoy.setTag(null);
        this.btnSexGirl.setTag(null);
        this.editText.setTag(null);
        this.imageAutoGenerate.setTag(null);
        this.imageManualInput.setTag(null);
        // The root NestedScrollView is slot 0. It is kept only so its lookup tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bradebex.app.view.LimitEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bradebex.app.view.LimitEditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings reads every field and attaches the
        // four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100. That bit is inside every field mask (for example 0x181 is
                // 0x100, 0x80 and 0x1 together), so every read block still runs. It is also the
                // only bit that attaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id setViewModel passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (26 == variableId) {
            setViewModel((com.bradebex.app.customization.viewmodel.SolutionSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradebex.app.customization.viewmodel.SolutionSettingViewModel ViewModel) {
        // The old model's observables stay registered until executeBindings calls
        // updateRegistration with the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask in executeBindings, so a new model, or null,
            // refreshes all bound views.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so these case
        // numbers must match those calls, from 0 for manualTargetWeight to 6 for customerAge.
        // Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManualTargetWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAutoGenTargetWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerSex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTargetWeightType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManualTargetWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelManualTargetWeight, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that id marks the field dirty.
        // Returning true lets the base class schedule a rebind, which then runs just the blocks
        // whose mask contains 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerWeight, int fieldId) {
        // Bit 0x2 selects only the customerWeight block, so a weight change rewrites mboundView6
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerHeight, int fieldId) {
        // Bit 0x4 selects only the customerHeight block and mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoGenTargetWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelAutoGenTargetWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerSex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCustomerSex, int fieldId) {
        // Bit 0x10 recomputes both sex comparisons and the selection and visibility that depend on
        // them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetWeightType(androidx.databinding.ObservableInt ViewModelTargetWeightType, int fieldId) {
        // ObservableInt notifies the same way as ObservableField. Bit 0x20 updates the selection
        // of the two target-weight-type images.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerAge(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerAge, int fieldId) {
        // Bit 0x40 selects only the customerAge block and mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. When the model or a field is null they keep these
        // defaults, and those defaults are what reach the views.
        java.lang.String viewModelManualTargetWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerWeight = null;
        java.lang.String viewModelCustomerWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManualTargetWeight = null;
        boolean viewModelTargetWeightTypeInt0 = false;
        boolean viewModelCustomerSexBoolean1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAutoGenTargetWeight = null;
        androidx.databinding.ObservableInt viewModelTargetWeightType = null;
        int viewModelTargetWeightTypeGet = 0;
        boolean viewModelTargetWeightTypeInt1 = false;
        java.lang.String viewModelAutoGenTargetWeightGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCustomerSex = null;
        java.lang.Integer viewModelCustomerSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerAge = null;
        java.lang.String java_lang_String_format_ResourcesGetStringRStringAutoGenTargetWeightViewModelAutoGenTargetWeightGet = null;
        java.lang.String viewModelCustomerAgeGet = null;
        java.lang.String viewModelCustomerHeightGet = null;
        int viewModelCustomerSexSafeUnbox = 0;
        com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;
        boolean viewModelCustomerSexBoolean0 = false;
        int viewModelCustomerSexBoolean1ViewVISIBLEViewGONE = 0;
        int viewModelCustomerSexBoolean0ViewVISIBLEViewGONE = 0;

        // 0x1ff covers flags 0 to 8, the bits that any outside change can set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 combines the field bit 0x1, the model bit 0x80 and the full-rebind bit
            // 0x100. Each later block follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manualTargetWeight
                        viewModelManualTargetWeight = viewModel.manualTargetWeight;
                    }
                    // Moves listener slot 0 onto the current field, or clears it when the field is
                    // null. Changes to a replaced model's field then no longer reach this binding.
                    updateRegistration(0, viewModelManualTargetWeight);


                    if (viewModelManualTargetWeight != null) {
                        // read viewModel.manualTargetWeight.get()
                        viewModelManualTargetWeightGet = viewModelManualTargetWeight.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerWeight
                        viewModelCustomerWeight = viewModel.customerWeight;
                    }
                    updateRegistration(1, viewModelCustomerWeight);


                    if (viewModelCustomerWeight != null) {
                        // read viewModel.customerWeight.get()
                        viewModelCustomerWeightGet = viewModelCustomerWeight.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerHeight
                        viewModelCustomerHeight = viewModel.customerHeight;
                    }
                    updateRegistration(2, viewModelCustomerHeight);


                    if (viewModelCustomerHeight != null) {
                        // read viewModel.customerHeight.get()
                        viewModelCustomerHeightGet = viewModelCustomerHeight.get();
                    }
            }
            // The text comes from a string resource used as a format pattern, with the field value
            // as its only argument. A null field value is passed on as a null argument.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoGenTargetWeight
                        viewModelAutoGenTargetWeight = viewModel.autoGenTargetWeight;
                    }
                    updateRegistration(3, viewModelAutoGenTargetWeight);


                    if (viewModelAutoGenTargetWeight != null) {
                        // read viewModel.autoGenTargetWeight.get()
                        viewModelAutoGenTargetWeightGet = viewModelAutoGenTargetWeight.get();
                    }


                    // read com.bradebex.app.R.string.auto_gen_target_weight
                    java_lang_String_format_ResourcesGetStringRStringAutoGenTargetWeightViewModelAutoGenTargetWeightGet = java.lang.String.format(mboundView11.getResources().getString(R.string.auto_gen_target_weight), viewModelAutoGenTargetWeightGet);
            }
            // safeUnbox turns a null Integer into 0, so with no value neither comparison matches:
            // both buttons are unselected and both marker images are GONE. For example,
            // customerSex 1 selects btnSexBoy and shows mboundView2, and customerSex 2 selects
            // btnSexGirl and shows mboundView4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerSex
                        viewModelCustomerSex = viewModel.customerSex;
                    }
                    updateRegistration(4, viewModelCustomerSex);


                    if (viewModelCustomerSex != null) {
                        // read viewModel.customerSex.get()
                        viewModelCustomerSexGet = viewModelCustomerSex.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.customerSex.get())
                    viewModelCustomerSexSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerSexGet);
                    // read 2 == ViewDataBinding.safeUnbox(viewModel.customerSex.get())
                    viewModelCustomerSexBoolean0 = (2) == (viewModelCustomerSexSafeUnbox);
                    // read 1 == ViewDataBinding.safeUnbox(viewModel.customerSex.get())
                    viewModelCustomerSexBoolean1 = (1) == (viewModelCustomerSexSafeUnbox);
                // These extra bits record which branch each comparison took. They go into the
                // local copy only, and mDirtyFlags is not changed.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelCustomerSexBoolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelCustomerSexBoolean1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read 1 == ViewDataBinding.safeUnbox(viewModel.customerSex.get()) ? View.VISIBLE : View.GONE
                    viewModelCustomerSexBoolean1ViewVISIBLEViewGONE = (viewModelCustomerSexBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read 2 == ViewDataBinding.safeUnbox(viewModel.customerSex.get()) ? View.VISIBLE : View.GONE
                    viewModelCustomerSexBoolean0ViewVISIBLEViewGONE = (viewModelCustomerSexBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // A null model or field leaves the value at 0, which selects imageAutoGenerate. A
            // value of 1 selects imageManualInput, and any other value selects neither.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetWeightType
                        viewModelTargetWeightType = viewModel.targetWeightType;
                    }
                    updateRegistration(5, viewModelTargetWeightType);


                    if (viewModelTargetWeightType != null) {
                        // read viewModel.targetWeightType.get()
                        viewModelTargetWeightTypeGet = viewModelTargetWeightType.get();
                    }


                    // read viewModel.targetWeightType.get() == 0
                    viewModelTargetWeightTypeInt0 = (viewModelTargetWeightTypeGet) == (0);
                    // read viewModel.targetWeightType.get() == 1
                    viewModelTargetWeightTypeInt1 = (viewModelTargetWeightTypeGet) == (1);
            }
            // Bit 0x40 together with the model and full-rebind bits controls re-reading
            // customerAge.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerAge
                        viewModelCustomerAge = viewModel.customerAge;
                    }
                    updateRegistration(6, viewModelCustomerAge);


                    if (viewModelCustomerAge != null) {
                        // read viewModel.customerAge.get()
                        viewModelCustomerAgeGet = viewModelCustomerAge.get();
                    }
            }
        }

        // From here on the views are written. Each check repeats the mask used above for reading,
        // so a view is touched only when its source was just read.
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnSexBoy.setSelected(viewModelCustomerSexBoolean1);
            this.btnSexGirl.setSelected(viewModelCustomerSexBoolean0);
            this.mboundView2.setVisibility(viewModelCustomerSexBoolean1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelCustomerSexBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // editText shows manualTargetWeight. The watcher attached below writes the user's
            // edits back into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelManualTargetWeightGet);
        }
        // Only 0x100 attaches the watchers. That bit comes from invalidateAll or from the all-bits
        // start value of mDirtyFlags, and never from a field or model change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change slot is given, as the inverse listener. The before-change and
            // on-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerAgeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerWeightTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerHeightTextChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both images can be unselected at once when targetWeightType is neither 0 nor 1.
            this.imageAutoGenerate.setSelected(viewModelTargetWeightTypeInt0);
            this.imageManualInput.setSelected(viewModelTargetWeightTypeInt1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, java_lang_String_format_ResourcesGetStringRStringAutoGenTargetWeightViewModelAutoGenTargetWeightGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Age, weight and height are written into mboundView5, mboundView6 and mboundView7,
            // each under its own mask, which matches the watchers that copy edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCustomerAgeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCustomerWeightGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCustomerHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manualTargetWeight
        flag 1 (0x2L): viewModel.customerWeight
        flag 2 (0x4L): viewModel.customerHeight
        flag 3 (0x8L): viewModel.autoGenTargetWeight
        flag 4 (0x10L): viewModel.customerSex
        flag 5 (0x20L): viewModel.targetWeightType
        flag 6 (0x40L): viewModel.customerAge
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewDataBinding.safeUnbox(viewModel.customerSex.get()) == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ViewDataBinding.safeUnbox(viewModel.customerSex.get()) == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewDataBinding.safeUnbox(viewModel.customerSex.get()) == 2 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(viewModel.customerSex.get()) == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
