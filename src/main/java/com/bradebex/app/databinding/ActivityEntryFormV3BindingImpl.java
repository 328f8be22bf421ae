/*
 * Backs the entry-form binding with a concrete class that finds each view by slot, keeps a
 * dirty-flag word, and puts the current click listener on llCampMsg when bindings run. The
 * constructor maps the view tree into a seven-slot array, copies the slots into the superclass
 * fields and marks everything dirty. setListener, or setVariable with id 4, stores the listener,
 * sets bit 0 and asks for a rebind. executeBindings later takes and clears the flags under the
 * object lock and, if either bit was set, wraps the listener in a reused OnClickListenerImpl
 * before installing it.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityEntryFormV3BindingImpl extends ActivityEntryFormV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array filled by mapBindings. Slot 0 is the root ConstraintLayout
        // and slot 1 (llCampMsg) has no entry here, so the size passed below is 7 to cover slots 0
        // through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ll_top_content, 3);
        sViewsWithIds.put(R.id.srl_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The wrapper is created on the first non-null listener and reused on later passes, so a
     * rebind changes only its delegate and allocates nothing new.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityEntryFormV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the superclass
        // constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEntryFormV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TopBar) bindings[2]
            , (TextView) bindings[6]
            );
        this.llCampMsg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x2 and schedules the first executeBindings, so the initial null listener gets
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the catch-all bit. executeBindings tests mask 0x3, so setting only this
                // bit still forces llCampMsg's listener to be reassigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only id accepted. Any other id leaves the state untouched and returns false, so
        // the caller learns the variable is not part of this layout.
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written before bit 0 is set under the lock, so a pass that takes that bit
        // afterwards also reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 4 are notified before the rebind is scheduled.
        notifyPropertyChanged(4);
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
            // Flags are copied and zeroed in one locked step. A setListener that arrives during
            // the pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setListener(l), dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so this branch
        // runs; with dirtyFlags 0 neither block runs and llCampMsg keeps its current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener skips the wrapper, so the assignment below sets llCampMsg's listener
            // to null.
            if (listener != null) {
                // read listener::onClick
                listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The wrapper is installed rather than listener itself, so the same object stays
            // attached across rebinds.
            this.llCampMsg.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null value, so no listener is handed to the view; the cached wrapper
         * then holds null but is not installed in that pass.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Each click is delegated to value, which is non-null whenever this wrapper was
            // returned by setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
