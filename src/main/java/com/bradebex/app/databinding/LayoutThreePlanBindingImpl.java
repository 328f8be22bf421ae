/*
 * Binds the three-step plan layout: it marks the step tile that matches the ObservableInt value as
 * selected and sends clicks on any tile to the bound listener. Setters and the observer callback
 * set bits in mDirtyFlags and request a rebind; executeBindings copies and clears those bits under
 * the lock, then updates only the views whose bits were set. Click handlers are attached on the
 * pass that follows invalidateAll (flag 0x4), while the selection is refreshed whenever the step
 * value or the ObservableInt itself changes. Each tile's click handler carries an id from 1 to 3,
 * and all of them are routed back through _internalCallbackOnClick.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutThreePlanBindingImpl extends LayoutThreePlanBinding implements com.bradebex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 to 9 are listed here; the step tiles in slots 1 to 3 are not.
        sViewsWithIds.put(com.bradebex.app.R.id.tv_dst_weight, 4);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_week1, 5);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_dst_weight_step2, 6);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_week2, 7);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_dst_weight_step3, 8);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_week3, 9);
    }
    // views
    @NonNull
    private final com.bradebex.app.view.CrossLineLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public LayoutThreePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutThreePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the ObservableInt is local field 0.
        super(bindingComponent, root, 1
            , (com.bradebex.app.view.SquareLinearLayout) bindings[1]
            , (com.bradebex.app.view.SquareLinearLayout) bindings[3]
            , (com.bradebex.app.view.SquareLinearLayout) bindings[2]
            , (com.bradebex.app.view.MeasuredTextView) bindings[4]
            , (com.bradebex.app.view.MeasuredTextView) bindings[6]
            , (com.bradebex.app.view.MeasuredTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.bradebex.app.view.CrossLineLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepOne.setTag(null);
        this.stepThree.setTag(null);
        this.stepTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.bradebex.app.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.bradebex.app.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.bradebex.app.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass finds every view and handler already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass: executeBindings tests 0x4 for click wiring
                // and 0x5 for selection, and 0x4 matches both.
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
        // 17 and 13 are the variable ids for selectedStep and listener; any other id is not stored
        // and the method returns false.
        if (17 == variableId) {
            setSelectedStep((androidx.databinding.ObservableInt) variable);
        }
        else if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedStep(@Nullable androidx.databinding.ObservableInt SelectedStep) {
        // Moves the observer at local field 0 to the new ObservableInt, so a later set() on it
        // reaches onFieldChange.
        updateRegistration(0, SelectedStep);
        this.mSelectedStep = SelectedStep;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute which tile is selected.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the selectedStep variable changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No pass tests 0x2 on its own, because the click handlers read mListener when a click
            // arrives, so a new listener takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt registered in setSelectedStep.
                return onChangeSelectedStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedStep(androidx.databinding.ObservableInt SelectedStep, int fieldId) {
        // Only a change reported as BR._all marks the selection dirty; any other field id returns
        // false, so no rebind is requested.
        if (fieldId == com.bradebex.app.BR._all) {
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
        boolean selectedStepIsStep1 = false;
        boolean selectedStepIsStep2 = false;
        boolean selectedStepIsStep3 = false;

        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets bits again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt selectedStep = mSelectedStep;
        if ((dirtyFlags & 0x5L) != 0) {
            int selectedStepInt = 0;
            // A null ObservableInt is treated as 0, so stepOne ends up selected.
            if (selectedStep != null) {
                // read selectedStep.get()
                selectedStepInt = selectedStep.get();
            }
            // For example, a value of 2 selects only stepThree; a value of 5 matches none, so no
            // tile is selected.
            selectedStepIsStep1 = (selectedStepInt) == (0x0);
            selectedStepIsStep2 = (selectedStepInt) == (0x1);
            selectedStepIsStep3 = (selectedStepInt) == (0x2);
        }
        // Only invalidateAll sets 0x4, so the click handlers are reattached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.stepOne.setOnClickListener(mCallback32);
            this.stepThree.setOnClickListener(mCallback34);
            this.stepTwo.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three tiles are updated each time, so the tile selected before is cleared when
            // another is selected.
            this.stepOne.setSelected(selectedStepIsStep1);
            this.stepThree.setSelected(selectedStepIsStep3);
            this.stepTwo.setSelected(selectedStepIsStep2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;



                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;



                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;



                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedStep
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
