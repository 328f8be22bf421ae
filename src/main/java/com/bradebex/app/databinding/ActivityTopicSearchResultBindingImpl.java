/*
 * Applies the listener binding for the topic search result layout. The constructor maps six views
 * into an array: tagged views at 0 to 3, and refresh_layout and recyclerView by id at 4 and 5. It
 * passes them to the parent, clears the tags and schedules a first bind. setListener, or
 * setVariable with id 13, sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the flags under the lock, then attaches one reused wrapper listener to btnClear,
 * btnSearch and tvSearchWord.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityTopicSearchResultBindingImpl extends ActivityTopicSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id, and each number is the
        // bindings-array slot the constructor reads that view from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl listenerImpl;

    public ActivityTopicSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per mapped view, with the root
        // LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTopicSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.btnClear.setTag(null);
        this.btnSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSearchWord.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests against 0x3, so either this
                // bit or the listener bit makes it reapply the listener.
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
        // 13 is the listener's variable id; any other id returns false to tell the caller this
        // binding has no such variable, and a value that is not an OnClickListener throws
        // ClassCastException.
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
            // ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 13 before the rebind is queued.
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
            // Copying and clearing under the lock means a setListener arriving mid-bind sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        OnClickListenerImpl javaListenerClickAdapterActivitySearchHistoryBnaChange = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener the local stays null, so the three views have their click
                // handler removed.
                if (Listener != null) {
                    // The wrapper is created on first use and then reused, so later rebinds only
                    // swap its target.
                    javaListenerClickAdapterActivitySearchHistoryBnaChange = (listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl;
                    listenerImpl.setValue(Listener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setListener leaves flags at 0x1, and 0x1 & 0x3 = 1, so all three views are
            // updated; with flags 0 nothing is touched.
            this.btnClear.setOnClickListener(javaListenerClickAdapterActivitySearchHistoryBnaChange);
            this.btnSearch.setOnClickListener(javaListenerClickAdapterActivitySearchHistoryBnaChange);
            this.tvSearchWord.setOnClickListener(javaListenerClickAdapterActivitySearchHistoryBnaChange);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of every click; onClick forwards to it directly, so it must be non-null when a
         * click arrives, which executeBindings ensures by attaching the wrapper only after setting
         * a non-null value.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value so a caller could attach the result directly;
            // executeBindings ignores the result.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
