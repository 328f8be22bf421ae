/*
 * Binds a layout of six id views under a root LinearLayout, with one variable: a
 * LotteryAddressViewModel under variable id 26. setViewModel stores the model in the inherited
 * mViewModel, sets dirty bit 0x1, notifies property 26 and schedules a pass. invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the lock and reads the model,
 * but writes nothing to any view. A new model therefore changes no displayed value through this
 * class.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityLotteryAddressBindingImpl extends ActivityLotteryAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six id slots (1 to 6) in alphabetical id order; slot 0 is the root, so the array has
        // seven entries.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.rl_address_detail, 5);
        sViewsWithIds.put(R.id.tv_select_address, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLotteryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the base constructor's order matches slot order, so bindings[1] to bindings[6] are
        // passed in sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pass so hasPendingBindings turns false once it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 the viewModel bit, per the flag mapping below.
                mDirtyFlags = 0x2L;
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
        // Only id 26 is handled. A value of the wrong type throws ClassCastException, null is
        // accepted, and other ids return false.
        if (26 == variableId) {
            setViewModel((com.bradebex.app.ui.new_custom.viewmodel.LotteryAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradebex.app.ui.new_custom.viewmodel.LotteryAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Repeated setViewModel calls before the pass collapse into one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 26 are notified before the rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so a concurrent setViewModel is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is only read into a local. No view is updated, so the pass's sole effect is
        // consuming the dirty bits.
        com.bradebex.app.ui.new_custom.viewmodel.LotteryAddressViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
