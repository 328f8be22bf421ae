/*
 * Two-way binding between the solution-setting form and its SolutionSettingViewModel.
 * executeBindings reads six observable fields of the model, one integer plan choice and five
 * strings. It pushes the plan into the selected state of three plan buttons and the strings into
 * five text inputs, and registers on each field so that later changes come back as dirty bits. In
 * the other direction, a watcher on each of those five inputs writes edited text back into its
 * field. mDirtyFlags is the shared state: setters and field callbacks set bits under the object's
 * lock, and executeBindings takes and clears them, then refreshes only the views whose bits were
 * set.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentSolutionSettingBindingImpl extends FragmentSolutionSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by their id get slots 9 to 19; slots 0 to 8 hold the root and the views
        // that receive bound values, which mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_num, 9);
        sViewsWithIds.put(R.id.btn_auto_fill, 10);
        sViewsWithIds.put(R.id.image_hint1, 11);
        sViewsWithIds.put(R.id.hint1, 12);
        sViewsWithIds.put(R.id.image_hint2, 13);
        sViewsWithIds.put(R.id.hint2, 14);
        sViewsWithIds.put(R.id.image_hint3, 15);
        sViewsWithIds.put(R.id.hint3, 16);
        sViewsWithIds.put(R.id.image_hint4, 17);
        sViewsWithIds.put(R.id.hint4, 18);
        sViewsWithIds.put(R.id.btn_next_step, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This input at slot 1 is not exposed by the base class, so it is kept here; executeBindings
     * fills it from solutionName, and the last listener writes it back.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editFormulaandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the watcher that executeBindings installs, on every change to
        // editFormula's text; the current text is copied into viewModel.teaFormula.
        @Override
        public void onChange() {
            // Inverse of viewModel.teaFormula.get()
            //         is viewModel.teaFormula.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFormula);
            // localize variables for thread safety
            // viewModel.teaFormula
            androidx.databinding.ObservableField<java.lang.String> viewModelTeaFormula = null;
            // viewModel
            com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.teaFormula != null
            boolean viewModelTeaFormulaJavaLangObjectNull = false;



            // With no model attached, the typed text is dropped; it is not held for a model
            // attached later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTeaFormula = viewModel.teaFormula;

                viewModelTeaFormulaJavaLangObjectNull = (viewModelTeaFormula) != (null);
                if (viewModelTeaFormulaJavaLangObjectNull) {




                    // If the field notifies, the callback registered with id 1 sets bit 0x2 and a
                    // rebind writes the text back; TextViewBindingAdapter.setText skips text equal
                    // to what is already shown, so the edit does not loop.
                    viewModelTeaFormula.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editInfoandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for editInfo: its text goes into viewModel.companyInfo, whose
        // registration id 4 maps to dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.get()
            //         is viewModel.companyInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInfo);
            // localize variables for thread safety
            // viewModel.companyInfo
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyInfo = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.companyInfo;

                viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoJavaLangObjectNull) {




                    viewModelCompanyInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editSolutionandroidTextAttrChanged = new InverseBindingListener() {
        // Copies editSolution's text into viewModel.matchingAcupoint, whose registration id 2 maps
        // to dirty bit 0x4; the text is dropped while the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.matchingAcupoint.get()
            //         is viewModel.matchingAcupoint.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSolution);
            // localize variables for thread safety
            // viewModel.matchingAcupoint
            androidx.databinding.ObservableField<java.lang.String> viewModelMatchingAcupoint = null;
            // viewModel.matchingAcupoint != null
            boolean viewModelMatchingAcupointJavaLangObjectNull = false;
            // viewModel
            com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMatchingAcupoint = viewModel.matchingAcupoint;

                viewModelMatchingAcupointJavaLangObjectNull = (viewModelMatchingAcupoint) != (null);
                if (viewModelMatchingAcupointJavaLangObjectNull) {




                    viewModelMatchingAcupoint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTieandroidTextAttrChanged = new InverseBindingListener() {
        // Copies editTie's text into viewModel.acupointPost, whose registration id 3 maps to dirty
        // bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.acupointPost.get()
            //         is viewModel.acupointPost.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTie);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;
            // viewModel.acupointPost != null
            boolean viewModelAcupointPostJavaLangObjectNull = false;
            // viewModel.acupointPost
            androidx.databinding.ObservableField<java.lang.String> viewModelAcupointPost = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAcupointPost = viewModel.acupointPost;

                viewModelAcupointPostJavaLangObjectNull = (viewModelAcupointPost) != (null);
                if (viewModelAcupointPostJavaLangObjectNull) {




                    viewModelAcupointPost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the slot-1 input's text into viewModel.solutionName, whose registration id 5 maps
        // to dirty bit 0x20; this is the one watched input without a public field.
        @Override
        public void onChange() {
            // Inverse of viewModel.solutionName.get()
            //         is viewModel.solutionName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.solutionName != null
            boolean viewModelSolutionNameJavaLangObjectNull = false;
            // viewModel.solutionName
            androidx.databinding.ObservableField<java.lang.String> viewModelSolutionName = null;
            // viewModel
            com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSolutionName = viewModel.solutionName;

                viewModelSolutionNameJavaLangObjectNull = (viewModelSolutionName) != (null);
                if (viewModelSolutionNameJavaLangObjectNull) {




                    viewModelSolutionName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSolutionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 20 is the highest index used, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSolutionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves six observable registrations, ids 0 to 5, one per model field read in
        // executeBindings. The arguments follow the base constructor's order: btnAutoFill and
        // btnNextStep come from the id-only slots 10 and 19, while the plan buttons and the inputs
        // come from slots 2 to 8.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            );
        // Tags are cleared on the views taken from slots 0 to 8 to drop the markers used to find
        // them; the id-only views at 9 to 19 are left as they are.
        this.btnPhysicalPlan.setTag(null);
        this.btnQuickPlan.setTag(null);
        this.btnThinPlan.setTag(null);
        this.editFormula.setTag(null);
        this.editInfo.setTag(null);
        this.editSolution.setTag(null);
        this.editTie.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first rebind therefore fills every bound view from the model, or with nulls if none
        // is set, and installs the five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone brings a full refresh: each field mask in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it, and it is the only bit that installs
                // the watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value, which the
            // constructor's invalidateAll replaces with 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (26 == variableId) {
            setViewModel((com.bradebex.app.customization.viewmodel.SolutionSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bradebex.app.customization.viewmodel.SolutionSettingViewModel ViewModel) {
        // A null model is accepted and makes the next pass clear the inputs and unregister from
        // the old fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies inside all six field masks, so a new model makes executeBindings
            // re-read and re-register every field; the watchers stay as installed, since only 0x80
            // reinstalls them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        // Calls made before the queued rebind runs only add more bits, so a single executeBindings
        // pass handles all of them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; ids 0 to 5 each
        // map to one model field and to dirty bit 1 << id, and a true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSolutionPlan((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTeaFormula((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMatchingAcupoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAcupointPost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSolutionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 5 are ignored, and no rebind is requested.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelSolutionPlan(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSolutionPlan, int fieldId) {
        // For any other fieldId no bit is set and false is returned, so no rebind is requested for
        // this field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeaFormula(androidx.databinding.ObservableField<java.lang.String> ViewModelTeaFormula, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchingAcupoint(androidx.databinding.ObservableField<java.lang.String> ViewModelMatchingAcupoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcupointPost(androidx.databinding.ObservableField<java.lang.String> ViewModelAcupointPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSolutionName(androidx.databinding.ObservableField<java.lang.String> ViewModelSolutionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being written sets a fresh bit and brings another pass, rather than being erased by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeaFormulaGet = null;
        java.lang.String viewModelMatchingAcupointGet = null;
        java.lang.String viewModelAcupointPostGet = null;
        java.lang.Integer viewModelSolutionPlanGet = null;
        com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyInfo = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSolutionPlan = null;
        java.lang.String viewModelSolutionNameGet = null;
        java.lang.String viewModelCompanyInfoGet = null;
        int safeUnboxViewModelSolutionPlanGet = 0;
        boolean viewModelSolutionPlanInt0Boolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeaFormula = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAcupointPost = null;
        boolean viewModelSolutionPlanInt2Boolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSolutionName = null;
        boolean viewModelSolutionPlanInt1Boolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMatchingAcupoint = null;

        // 0xff covers all eight bits; each mask below is one field's bit plus 0x40 (model
        // replaced) and 0x80 (full refresh).
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: with flags 0x1, meaning only solutionPlan changed, this block runs and the
            // five string blocks are skipped, since 0x1 shares no bit with 0xc2, 0xc4, 0xc8, 0xd0
            // or 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                        // read viewModel.solutionPlan
                        viewModelSolutionPlan = viewModel.solutionPlan;
                }

                // This runs even when the model is null; registering null drops the listener left
                // on the old field, so a detached model no longer dirties this binding.
                updateRegistration(0, viewModelSolutionPlan);


                if (viewModelSolutionPlan != null) {
                    // read viewModel.solutionPlan.get()
                    viewModelSolutionPlanGet = viewModelSolutionPlan.get();
                }
                // safeUnbox turns a null plan into 0, so with no model or an unset plan
                // btnThinPlan shows as selected; a value such as 3 matches none of 0, 1 or 2 and
                // leaves all three buttons unselected.
                safeUnboxViewModelSolutionPlanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSolutionPlanGet);
                // read viewModel.solutionPlan.get() == 0
                viewModelSolutionPlanInt0Boolean = safeUnboxViewModelSolutionPlanGet == 0;
                // read viewModel.solutionPlan.get() == 1
                viewModelSolutionPlanInt1Boolean = safeUnboxViewModelSolutionPlanGet == 1;
                // read viewModel.solutionPlan.get() == 2
                viewModelSolutionPlanInt2Boolean = safeUnboxViewModelSolutionPlanGet == 2;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                        // read viewModel.teaFormula
                        viewModelTeaFormula = viewModel.teaFormula;
                }

                // Id 1 has to match case 1 in onFieldChange, which sets bit 0x2 for teaFormula;
                // the other four string fields follow the same pairing with ids 2 to 5.
                updateRegistration(1, viewModelTeaFormula);


                if (viewModelTeaFormula != null) {
                    // read viewModel.teaFormula.get()
                    viewModelTeaFormulaGet = viewModelTeaFormula.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                        // read viewModel.matchingAcupoint
                        viewModelMatchingAcupoint = viewModel.matchingAcupoint;
                }

                updateRegistration(2, viewModelMatchingAcupoint);


                if (viewModelMatchingAcupoint != null) {
                    // read viewModel.matchingAcupoint.get()
                    viewModelMatchingAcupointGet = viewModelMatchingAcupoint.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                        // read viewModel.acupointPost
                        viewModelAcupointPost = viewModel.acupointPost;
                }

                updateRegistration(3, viewModelAcupointPost);


                if (viewModelAcupointPost != null) {
                    // read viewModel.acupointPost.get()
                    viewModelAcupointPostGet = viewModelAcupointPost.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                        // read viewModel.companyInfo
                        viewModelCompanyInfo = viewModel.companyInfo;
                }

                updateRegistration(4, viewModelCompanyInfo);


                if (viewModelCompanyInfo != null) {
                    // read viewModel.companyInfo.get()
                    viewModelCompanyInfoGet = viewModelCompanyInfo.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                        // read viewModel.solutionName
                        viewModelSolutionName = viewModel.solutionName;
                }

                updateRegistration(5, viewModelSolutionName);


                if (viewModelSolutionName != null) {
                    // read viewModel.solutionName.get()
                    viewModelSolutionNameGet = viewModelSolutionName.get();
                }
            }
        }
        // Plan 0 selects btnThinPlan, 1 selects btnPhysicalPlan and 2 selects btnQuickPlan, so for
        // those three values exactly one button is selected.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnPhysicalPlan.setSelected(viewModelSolutionPlanInt1Boolean);
            this.btnQuickPlan.setSelected(viewModelSolutionPlanInt2Boolean);
            this.btnThinPlan.setSelected(viewModelSolutionPlanInt0Boolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null field value, as with no model, shows an empty input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFormula, viewModelTeaFormulaGet);
        }
        // Only 0x80, set by invalidateAll, reaches this block, so the watchers are attached once
        // per full invalidation and not on each field change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The before, on and after callbacks are null, so the only reaction to an edit is the
            // inverse listener pushing the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFormula, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFormulaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSolution, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSolutionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTie, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTieandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInfo, viewModelCompanyInfoGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSolution, viewModelMatchingAcupointGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTie, viewModelAcupointPostGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // solutionName goes into the slot-1 input, the one bound view that the base class does
            // not expose.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSolutionNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.solutionPlan
        flag 1 (0x2L): viewModel.teaFormula
        flag 2 (0x4L): viewModel.matchingAcupoint
        flag 3 (0x8L): viewModel.acupointPost
        flag 4 (0x10L): viewModel.companyInfo
        flag 5 (0x20L): viewModel.solutionName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
