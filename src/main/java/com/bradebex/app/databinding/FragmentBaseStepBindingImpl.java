/*
 * Binds the fragment_base_step layout both ways to one ObservableStepData bean. The bean's
 * stageName, stageDesc, dealerSays and dstWeight fill four EditTexts, and each edit is written
 * back through an InverseBindingListener. setBean, or setVariable with id 2, registers the bean as
 * observable slot 0 and marks it dirty; any later change on the bean reaches onFieldChange, sets a
 * second flag and asks for a rebind. executeBindings then reads the bean once and pushes its four
 * strings into the EditTexts; on a full invalidation it also attaches the text watchers.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentBaseStepBindingImpl extends FragmentBaseStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 go to the parent constructor in this order; slot 0 is the root, and slots 9
        // to 12 hold the EditTexts, which have no entry here and are reached through their binding
        // tags.
        sViewsWithIds.put(R.id.btn_agency_says_refresh, 1);
        sViewsWithIds.put(R.id.btn_desc_refresh, 2);
        sViewsWithIds.put(R.id.btn_next_step, 3);
        sViewsWithIds.put(R.id.btn_skip, 4);
        sViewsWithIds.put(R.id.ll_total_data, 5);
        sViewsWithIds.put(R.id.tv_target_weight, 6);
        sViewsWithIds.put(R.id.tv_total_week, 7);
        sViewsWithIds.put(R.id.wheel_view, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditTexts at slots 9 to 12 show stageName, stageDesc, dealerSays and dstWeight in that
     * order, and the listener with the matching number copies each edit back.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    // Inverse Binding Event Handlers: each edit is copied into the stage's data (bean), if set
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.stageName
            com.bradebex.app.data.ObservableStepData bean = mBean;
            // With no bean set, the edit stays only in the view and is not stored to be applied
            // later.
            if (bean != null) {
                bean.setStageName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.stageDesc
            com.bradebex.app.data.ObservableStepData bean = mBean;
            if (bean != null) {
                bean.setStageDesc(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.dealerSays
            com.bradebex.app.data.ObservableStepData bean = mBean;
            if (bean != null) {
                bean.setDealerSays(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.dstWeight
            com.bradebex.app.data.ObservableStepData bean = mBean;
            if (bean != null) {
                bean.setDstWeight(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12));
            }
        }
    };

    public FragmentBaseStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the eight views with ids, and the four tagged EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentBaseStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.bradebex.app.view.CenterLableWheelView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation flag: it falls inside the 0x7 mask, so all four texts
            // are set, and it alone attaches the text watchers. Example: the constructor's call
            // leaves the flags at 0x4, so the first executeBindings both fills the fields and
            // installs the four listeners.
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
        // Id 2 is the same id setBean notifies with; any other id is refused with false, so the
        // caller learns the variable is not part of this layout.
        if (2 == variableId) {
            setBean((com.bradebex.app.data.ObservableStepData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradebex.app.data.ObservableStepData Bean) {
        // Moves the observer from the previous bean to this one in slot 0, so only the current
        // bean's changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is inside the 0x7 mask but not 0x4, so the next pass refreshes the texts without
            // reattaching the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several calls before the next
        // pass are applied together with their combined flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.bradebex.app.data.ObservableStepData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.bradebex.app.data.ObservableStepData Bean, int fieldId) {
        // any change of the stage's data is shown again
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        // Returning true tells the base class a rebind is needed, so executeBindings runs with
        // flag 0x2 set.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a change that arrives during the view
        // updates sets new flags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStageName = null;
        java.lang.String beanStageDesc = null;
        java.lang.String beanDealerSays = null;
        java.lang.String beanDstWeight = null;
        // Read once so the whole pass uses the same bean, even if setBean runs meanwhile.
        com.bradebex.app.data.ObservableStepData bean = mBean;

        // Any of the three flags means the texts may be stale. Example: a field change on the bean
        // sets 0x2, and 0x2 & 0x7 is 2, so the getters run; a null bean leaves all four strings
        // null, and those nulls are what get passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {
                if (bean != null) {
                    // read bean's fields
                    beanStageName = bean.getStageName();
                    beanStageDesc = bean.getStageDesc();
                    beanDealerSays = bean.getDealerSays();
                    beanDstWeight = bean.getDstWeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanStageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanStageDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanDealerSays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanDstWeight);
        }
        // Only a full invalidation reaches here, normally once after construction, so each
        // EditText gets its inverse listener once rather than on every bean change. Example:
        // setBean leaves 0x1, and 0x1 & 0x4 is 0, so the watchers are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean's fields
        flag 2 (0x4L): null
    flag mapping end*/
}
