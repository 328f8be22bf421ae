/*
 * Binds the apply-camp questionnaire layout. Its one variable is a click listener, which ends up
 * on the next button. The constructor maps the views into a four-slot array and passes them to the
 * superclass. setListener stores the listener and sets bit 0x1, and invalidateAll sets bit 0x2;
 * both then request a rebind. executeBindings takes and clears the flags under the lock, then
 * installs a reused forwarding wrapper on btnNext, or null when no listener is set.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityApplyCampQuestionnaireBindingImpl extends ActivityApplyCampQuestionnaireBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 are found by id. Slot 0 is the root, and btnNext at slot 1 has no
        // entry here; the constructor clears its tag once mapping is done.
        sViewsWithIds.put(R.id.page_root, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    // cached wrapper for the click listener
    private OnClickListenerImpl mOnClickListener;

    public ActivityApplyCampQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: the root at 0, btnNext at 1 and the two id-mapped views at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCampQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bradebex.app.widget.NoScrollRecyclerView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no setter, so a full invalidation still reaches the listener
                // branch in executeBindings even if setListener was never called.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 is the listener; any other id returns false, which tells the caller the variable
        // was not taken.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and zeroed in one locked step. A setter that runs during
            // binding sets a fresh bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;

        // The mask 0x3 covers both the setListener bit (0x1) and the invalidateAll bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener, listenerOnClick stays null, so btnNext ends up with no
                // click listener.
                if (listener != null) {
                    // The wrapper is created once and reused; each rebind only swaps its target
                    // through setValue.
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClick = mOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnNext.setOnClickListener(listenerOnClick);
        }
    }
    /**
     * Forwards each click to the listener held in value. setValue returns null for a null target,
     * so the caller installs null instead of a wrapper with nothing behind it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
