/*
 * Concrete binding for the v3 physical-test layout. It maps the root, tvConfirm and recycler_view
 * into a 3-slot array and keeps tvConfirm's click handler in step with the listener variable.
 * setListener stores the value, sets dirty bit 1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then, when bit 1 or bit 2 is set, puts a cached forwarding
 * wrapper on tvConfirm, or null when there is no listener. Only variable id 4 is accepted.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradebex.app.R;

public class ActivityPhysicalTestV3BindingImpl extends ActivityPhysicalTestV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recycler_view is listed, at slot 2; the root (slot 0) and tvConfirm (slot 1) are
        // located without an id entry.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Forwarding wrapper reused across passes; it is created on the first pass that has a non-null
     * listener.
     */
    private ActivityPhysicalTestV3BindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhysicalTestV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPhysicalTestV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds recyclerView and slot 1 feeds tvConfirm, in the parent's parameter order.
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Clears the markers on the views that mapBindings found by tag before the root records
        // this binding.
        this.tvConfirm.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full invalidation; together with the listener bit 1 it makes up the
            // mask 3 checked in executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the listener's variable id, matching notifyPropertyChanged(4); any other id returns
        // false.
        if (4 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is set outside the lock; only the flag update is synchronized.
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the flags in one locked block makes a setListener that arrives
            // during this pass schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener listener = this.mListener;
        ActivityPhysicalTestV3BindingImpl.OnClickListenerImpl listenerandroidViewViewOnClickLi = null;
        // With a null listener the local stays null, so the call below clears tvConfirm's handler.
        if ((dirtyFlags & 3L) != 0L && listener != null) {
            if ((dirtyFlags & 3L) != 0L && mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // For a non-null listener, setValue returns the same wrapper; setting A and then B
            // keeps one wrapper that now forwards to B.
            listenerandroidViewViewOnClickLi = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        // Runs whether the listener changed or everything was invalidated.
        if ((dirtyFlags & 3L) != 0L) {
            tvConfirm.setOnClickListener(listenerandroidViewViewOnClickLi);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The view holds this stable wrapper, while the real listener behind it can be swapped.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public ActivityPhysicalTestV3BindingImpl.OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so the caller installs no handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reads value at click time, so the latest setValue applies.
            value.onClick(arg0);
        }
    }
}
