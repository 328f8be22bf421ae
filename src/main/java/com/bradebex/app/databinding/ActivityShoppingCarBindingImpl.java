/*
 * Binds the shopping cart screen's views and routes one click listener to two buttons. setListener
 * stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the object's lock. When bit 0x1 or 0x2 is set, it wraps the listener
 * in a reused OnClickListenerImpl and installs that wrapper on btnAll and btnSettleAccount, or
 * clears both buttons' listeners when the listener is null. mDirtyFlags is shared between setter
 * calls and binding passes, so every access to it is synchronized.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShoppingCarBindingImpl extends ActivityShoppingCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array, so slots 3 to 7 are found by these ids;
        // slots 0 to 2 are not listed and are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradebex.app.R.id.title_layout, 3);
        sViewsWithIds.put(com.bradebex.app.R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(com.bradebex.app.R.id.recyclerView, 5);
        sViewsWithIds.put(com.bradebex.app.R.id.cl_bottom_layout, 6);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_total_account, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.bradebex.app.widget.TitleLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that located these views during mapping, now that fields hold them.
        this.btnAll.setTag(null);
        this.btnSettleAccount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the buttons' listeners even if setListener
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already stands for a full refresh and the
                // 0x3 mask in executeBindings covers it.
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
        // Only id 13 is accepted and any other id returns false; a non-listener value for id 13
        // throws ClassCastException at the cast.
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
            // ORs so that a pending full-refresh bit is kept.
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
        // Snapshot and clear under the lock, so a setListener call during this pass sets a fresh
        // bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener aViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // One wrapper is created lazily and reused, and later passes only swap its
                    // delegate.
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);

                    aViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener;
                }
        }
        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // buttons are updated; with flags 0 they are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAll.setOnClickListener(aViewOnClickListener);
            this.btnSettleAccount.setOnClickListener(aViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate and this wrapper otherwise.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the delegate last passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
