/*
 * Keeps the selected state of five step buttons in step with viewModel.selectStepNum. Three bits
 * in mDirtyFlags record what changed: 0x1 for the observed field's value, 0x2 for a new view model
 * and 0x4 for a full invalidation. Each setter or listener sets its bit and asks for a rebind;
 * executeBindings later takes and clears the bits and, if any is set, recomputes all five buttons.
 * Apart from its initial value, the flag word is read and written only inside synchronized(this)
 * blocks, so notifications from other threads can mark work while a binding pass runs.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.BR;
import com.bradebex.app.R;

public class FragmentSelectStepBindingImpl extends FragmentSelectStepBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; the step buttons in slots 1 to 5
        // are not listed because mapBindings finds them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor_1, 6);
        sViewsWithIds.put(R.id.anchor_2, 7);
        sViewsWithIds.put(R.id.anchor_3, 8);
        sViewsWithIds.put(R.id.anchor_4, 9);
        sViewsWithIds.put(R.id.anchor_5, 10);
        sViewsWithIds.put(R.id.btn_next_step, 11);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSelectStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots: 0 for the root NestedScrollView, 1 to 5 for the step buttons and 6
        // to 11 for the ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSelectStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which executeBindings uses for
        // selectStepNum under id 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.btnStepFive.setTag(null);
        this.btnStepFour.setTag(null);
        this.btnStepOne.setTag(null);
        this.btnStepThree.setTag(null);
        this.btnStepTwo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is where the static bind methods look for
        // it.
        setRootTag(root);
        // Sets the full-invalidation bit so the buttons are set on the first pass even before a
        // model arrives; with no model, every button ends up unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which replaces any pending bits, but 0x4 alone still
            // passes the 0x7 check in executeBindings, so everything is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change has been recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the binding id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.bradebex.app.customization.viewmodel.SolutionSettingViewModel) variable);
        } else {
            // Any other id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradebex.app.customization.viewmodel.SolutionSettingViewModel ViewModel) {
        // The model is stored before its dirty bit is set, so a binding pass started by that bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under id 19, the same id that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one executeBindings registers for viewModel.selectStepNum; no
                // other slot is in use.
                return onChangeViewModelSelectStepNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectStepNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectStepNum, int fieldId) {
        // Only a whole-object change marks the value dirty; any other fieldId returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in a single locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectStepNumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectStepNum = null;
        boolean btnStepThreeViewModelSelectStepNumboolean3 = false;
        boolean btnStepOneViewModelSelectStepNumboolean1 = false;
        boolean btnStepFourViewModelSelectStepNumboolean4 = false;
        int viewModelSelectStepNumUnboxed = 0;
        com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;
        boolean btnStepFivebooleanEquals5 = false;
        boolean btnStepTwobooleanEquals2 = false;

        // 0x7 covers all three bits, so a value change, a new model or a full invalidation each
        // lead to a recompute.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no model, viewModelSelectStepNum stays null.
                if (viewModel != null) {
                    // read viewModel.selectStepNum
                    viewModelSelectStepNum = viewModel.selectStepNum;
                }
                // Moves the slot-0 listener to the current field, or drops it when the field is
                // null, so a replaced model's old field no longer triggers rebinds.
                updateRegistration(0, viewModelSelectStepNum);


                if (viewModelSelectStepNum != null) {
                    // read viewModel.selectStepNum.get()
                    viewModelSelectStepNumGet = viewModelSelectStepNum.get();
                }
                // safeUnbox turns a null Integer into 0, and no button matches 0, so a missing
                // model, field or value leaves all five unselected. For example, a value of 3
                // makes only btnStepThree true, and a value of 7 selects none.
                viewModelSelectStepNumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectStepNumGet);


                // read viewModel.selectStepNum.get() == 3
                btnStepThreeViewModelSelectStepNumboolean3 = (viewModelSelectStepNumUnboxed) == (3);
                // read viewModel.selectStepNum.get() == 5
                btnStepFivebooleanEquals5 = (viewModelSelectStepNumUnboxed) == (5);
                // read viewModel.selectStepNum.get() == 1
                btnStepOneViewModelSelectStepNumboolean1 = (viewModelSelectStepNumUnboxed) == (1);
                // read viewModel.selectStepNum.get() == 4
                btnStepFourViewModelSelectStepNumboolean4 = (viewModelSelectStepNumUnboxed) == (4);
                // read viewModel.selectStepNum.get() == 2
                btnStepTwobooleanEquals2 = (viewModelSelectStepNumUnboxed) == (2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Exactly one button is selected when the value is from 1 to 5, and none otherwise.
            this.btnStepFive.setSelected(btnStepFivebooleanEquals5);
            this.btnStepFour.setSelected(btnStepFourViewModelSelectStepNumboolean4);
            this.btnStepOne.setSelected(btnStepOneViewModelSelectStepNumboolean1);
            this.btnStepThree.setSelected(btnStepThreeViewModelSelectStepNumboolean3);
            this.btnStepTwo.setSelected(btnStepTwobooleanEquals2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectStepNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
