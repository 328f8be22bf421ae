/*
 * Binds a five-card plan layout, in which a click listener and an observable selected-step index
 * drive the five step cards. The setters, and the change callback of the observed field, only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views whose inputs changed. Bit 0x1 marks the listener, 0x2
 * the selected step and 0x4 a full invalidate, which the constructor sets so every card is bound
 * once after construction.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class LayoutFivePlanBindingImpl extends LayoutFivePlanBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 7
        // are not listed; those are the root and the views found through their binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dst_weight, 8);
        sViewsWithIds.put(R.id.tv_week1, 9);
        sViewsWithIds.put(R.id.tv_dst_weight_step2, 10);
        sViewsWithIds.put(R.id.tv_week2, 11);
        sViewsWithIds.put(R.id.tv_dst_weight_step3, 12);
        sViewsWithIds.put(R.id.tv_week3, 13);
        sViewsWithIds.put(R.id.tv_dst_weight_step4, 14);
        sViewsWithIds.put(R.id.tv_week4, 15);
    }
    @NonNull
    private final com.bradebex.app.view.CrossLineLayout mboundView0;

    public LayoutFivePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, the highest being the tv_week4
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutFivePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers; setSelectedStep uses
        // local field id 0 for it.
        super(bindingComponent, root, 1
            , (com.bradebex.app.view.SquareLinearLayout) bindings[1]
            , (com.bradebex.app.view.SquareLinearLayout) bindings[2]
            , (com.bradebex.app.view.SquareLinearLayout) bindings[3]
            , (com.bradebex.app.view.SquareLinearLayout) bindings[4]
            , (com.bradebex.app.view.SquareLinearLayout) bindings[5]
            , (com.bradebex.app.view.MeasuredTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.bradebex.app.view.MeasuredTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.bradebex.app.view.MeasuredTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.bradebex.app.view.MeasuredTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.bradebex.app.view.MeasuredTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // These views were found by their binding tags, so the tags are cleared once the views are
        // held.
        this.stepOne.setTag(null);
        this.stepTwo.setTag(null);
        this.stepThree.setTag(null);
        this.stepFour.setTag(null);
        this.stepFive.setTag(null);
        this.tvDstWeightStep5.setTag(null);
        this.tvWeek5.setTag(null);
        this.mboundView0 = (com.bradebex.app.view.CrossLineLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings sets listeners and selection on all five
        // cards, even before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both checks in
                // executeBindings.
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
        // Only the two variable ids this layout declares are accepted. Any other id returns false
        // and changes nothing, and a value of the wrong type fails at the cast.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setSelectedStep((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks, then schedules executeBindings; the new listener reaches
        // the cards only when that runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setSelectedStep(@Nullable androidx.databinding.ObservableInt SelectedStep) {
        // Moves the change observer from any previous ObservableInt to this one under local id 0,
        // so later set() calls on it reach onFieldChange; a null value just drops the old
        // registration.
        updateRegistration(0, SelectedStep);
        this.mSelectedStep = SelectedStep;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the selected step, the only observed field. Marking 0x2 and returning true
        // lets the base class schedule a rebind that reselects the cards.
        if (localFieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the view updates
            // sets fresh bits that stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x5 is the listener bit (0x1) or the full-invalidate bit (0x4). The same listener goes
        // to all five cards, and a null one removes click handling.
        if ((dirtyFlags & 0x5L) != 0) {
            this.stepOne.setOnClickListener(listener);
            this.stepTwo.setOnClickListener(listener);
            this.stepThree.setOnClickListener(listener);
            this.stepFour.setOnClickListener(listener);
            this.stepFive.setOnClickListener(listener);
        }
        androidx.databinding.ObservableInt selectedStep = mSelectedStep;
        // 0x6 is the selected-step bit (0x2) or the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null ObservableInt counts as 0, selecting stepOne. Values 0 to 4 select exactly
            // one card; for example, 3 selects stepFour only. Any other value, such as 5 or -1,
            // selects none.
            int selectedStepInt = selectedStep != null ? selectedStep.get() : 0;
            this.stepOne.setSelected(selectedStepInt == 0);
            this.stepTwo.setSelected(selectedStepInt == 1);
            this.stepThree.setSelected(selectedStepInt == 2);
            this.stepFour.setSelected(selectedStepInt == 3);
            this.stepFive.setSelected(selectedStepInt == 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
