/*
 * Concrete binding for activity_register_v3 that locates the form's views and routes one click
 * listener to two of them. Construction fills a nine-slot array from the view tree, casts slots
 * into the parent's fields, keeps the root and an unnamed TextView privately and schedules a full
 * pass. setListener, or setVariable with id 13, stores the listener, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, and assigns
 * the current listener to the TextView and to btnGetCode whenever bit 0x1 or the full-pass bit 0x2
 * is set.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityRegisterV3BindingImpl extends ActivityRegisterV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views reached by id are listed, in slots 3 to 8. Slot 0 is the root, and slots 1
        // and 2, the listener targets, are found through their layout tags instead.
        sViewsWithIds.put(R.id.ll_other_info, 3);
        sViewsWithIds.put(R.id.et_phone_num, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.et_real_name, 7);
        sViewsWithIds.put(R.id.et_wechat, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRegisterV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two listener targets and the six id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not parameter order: etPhoneNum, for example, comes from slot
        // 4, as registered for R.id.et_phone_num. A type mismatch in the layout fails here.
        super(bindingComponent, root, 0
            , (com.garreza.framework.widget.CountDownButton) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tags on the two listener targets so those tags are free for other use.
        this.mboundView1.setTag(null);
        this.btnGetCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so 0x2 replaces any pending bits; because 0x2 & 0x3 is
            // nonzero, the next pass reassigns the listener.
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
        // Only id 13 is accepted; any other id returns false and changes nothing, and a value for
        // id 13 that is not an OnClickListener fails the cast.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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
            // OR keeps a pending full-pass bit, so both reasons for the pass survive until
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 13 changed, then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a concurrent setListener sets its bit again and
        // causes another pass instead of being lost.
        android.view.View.OnClickListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(listener);
            this.btnGetCode.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
