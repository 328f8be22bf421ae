/*
 * Concrete binding for layout_four_plan that marks one of four step views as selected from an
 * ObservableInt and sends clicks on every step to a single shared listener. Setters and the
 * observable's change callback set bits in mDirtyFlags under a lock and ask the library for a
 * rebind. executeBindings later takes the bits and updates only what they name. Bit 0x1 covers the
 * selected step, 0x2 the listener and 0x4 the callback wiring that invalidateAll requests. Clicks
 * arrive through four callback objects, each with its own source id.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class LayoutFourPlanBindingImpl extends LayoutFourPlanBinding implements com.bradebex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the text views are keyed by id. Slots 1 to 4 hold the step containers, which
        // mapBindings finds through their binding tags. Slot 0 is the root, giving 13 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dst_weight, 5);
        sViewsWithIds.put(R.id.tv_week1, 6);
        sViewsWithIds.put(R.id.tv_dst_weight_step2, 7);
        sViewsWithIds.put(R.id.tv_week2, 8);
        sViewsWithIds.put(R.id.tv_dst_weight_step3, 9);
        sViewsWithIds.put(R.id.tv_week3, 10);
        sViewsWithIds.put(R.id.tv_dst_weight_step4, 11);
        sViewsWithIds.put(R.id.tv_week4, 12);
    }
    // views
    @NonNull
    private final com.bradebex.app.view.CrossLineLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public LayoutFourPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFourPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which updateRegistration(0, ...) uses for the
        // selected step.
        super(bindingComponent, root, 1
            , (com.bradebex.app.view.SquareLinearLayout) bindings[4]
            , (com.bradebex.app.view.SquareLinearLayout) bindings[1]
            , (com.bradebex.app.view.SquareLinearLayout) bindings[3]
            , (com.bradebex.app.view.SquareLinearLayout) bindings[2]
            , (com.bradebex.app.view.MeasuredTextView) bindings[5]
            , (com.bradebex.app.view.MeasuredTextView) bindings[7]
            , (com.bradebex.app.view.MeasuredTextView) bindings[9]
            , (com.bradebex.app.view.MeasuredTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.bradebex.app.view.CrossLineLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepFour.setTag(null);
        this.stepOne.setTag(null);
        this.stepThree.setTag(null);
        this.stepTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.bradebex.app.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.bradebex.app.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.bradebex.app.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.bradebex.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, but the 0x5 mask in executeBindings includes that bit, so a full
                // pass wires the callbacks and also recomputes the selection.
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
        // 17 and 13 are the same ids that setSelectedStep and setListener pass to
        // notifyPropertyChanged. Any other id returns false so the caller can tell it was not
        // handled.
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

    public void setSelectedStep(@Nullable androidx.databinding.ObservableInt SelectedStep) {
        // Registers the new observable in local field 0 and drops the observer on any previous
        // one, so later set() calls reach onFieldChange. Passing null only unregisters.
        updateRegistration(0, SelectedStep);
        this.mSelectedStep = SelectedStep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // A plain listener cannot signal changes, so it is stored without registration.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected step registered in setSelectedStep. Returning true makes
        // the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedStep(androidx.databinding.ObservableInt SelectedStep, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableInt reports on set(). Only that
        // change marks the selection dirty.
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
        int selectedStepGet = 0;
        boolean selectedStepIsZero = false;
        boolean selectedStepIsOne = false;
        boolean selectedStepIsTwo = false;
        boolean selectedStepIsThree = false;

        synchronized(this) {
            // Taking the flags and zeroing them under the lock lets setters that run during this
            // pass mark fresh work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        androidx.databinding.ObservableInt selectedStep = mSelectedStep;
        if ((dirtyFlags & 0x5L) != 0) {

                // A null observable leaves selectedStepGet at 0, so stepOne is selected. A value
                // of 2 selects only stepThree, and any value outside 0 to 3 selects none.
                if (selectedStep != null) {
                    // read selectedStep.get()
                    selectedStepGet = selectedStep.get();
                }

                // the selected step index marks which of the four steps is selected
                selectedStepIsZero = (selectedStepGet) == (0);
                selectedStepIsOne = (selectedStepGet) == (1);
                selectedStepIsTwo = (selectedStepGet) == (2);
                selectedStepIsThree = (selectedStepGet) == (3);
        }
        // Only invalidateAll sets 0x4, so the callbacks are not reattached on ordinary selection
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.stepFour.setOnClickListener(mCallback43);
            this.stepOne.setOnClickListener(mCallback40);
            this.stepThree.setOnClickListener(mCallback42);
            this.stepTwo.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.stepFour.setSelected(selectedStepIsThree);
            this.stepOne.setSelected(selectedStepIsZero);
            this.stepThree.setSelected(selectedStepIsTwo);
            this.stepTwo.setSelected(selectedStepIsOne);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.view.View.OnClickListener listener = mListener;



        // Each case checks the listener read above, so a click after the listener is cleared is
        // skipped rather than throwing. Every case passes the clicked view on, so the listener can
        // tell the steps apart by view.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
}
