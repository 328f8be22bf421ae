/*
 * Binds activity_drink_vlog, whose only expression routes one OnClickListener variable to three
 * TextViews: btnTake, btnHistory and imageEdit. setListener, or setVariable with id 13, stores the
 * listener, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the flags under the lock. If either bit was set, it wraps
 * the listener in a reused OnClickListenerImpl and installs that wrapper on all three views. A
 * null listener produces a null wrapper, so the three views lose their click handlers.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityDrinkVlogBindingImpl extends ActivityDrinkVlogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 4 because slots 1 to 3 (btnTake, btnHistory and imageEdit) are found by
        // mapBindings through their binding tags rather than by id. Slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_target, 6);
        sViewsWithIds.put(R.id.tv_complete, 7);
        sViewsWithIds.put(R.id.wave_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityDrinkVlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDrinkVlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.bradebex.app.view.DrinkWaveView) bindings[8]
            );
        // These three views were located through their tags, which are cleared now that their
        // slots are filled.
        this.btnHistory.setTag(null);
        this.btnTake.setTag(null);
        this.imageEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Bit 0x2 alone
                // still passes the 0x3 test in executeBindings, however, and mListener is
                // reapplied.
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
        // Id 13 is the id this class treats as the listener, the same id setListener reports to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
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
            // The bit is set under the lock before the rebind is requested, so the pass that runs
            // sees 0x1 and reattaches the new listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // The 0x3 mask covers both the listener bit and the invalidate-all bit. For example, flags
        // are 0x2 after construction, setListener makes them 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // The wrapper is created once and then reused. setValue returns it only for a
                    // non-null listener, and for a null listener this branch is skipped, which
                    // leaves the local null.
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnTake.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnHistory.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imageEdit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener captured at the last rebind. The wrapper is installed on
            // views only when that listener is non-null.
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
