/*
 * Implements the activity_airecommend_tea binding, where one click listener is shared by ten
 * TextViews. mapBindings fills a thirteen-slot array: the views with bound expressions are found
 * through their layout tags in slots 1 to 10, and the RecyclerView and total TextView are found by
 * id in slots 11 and 12. setListener or setVariable stores the listener, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes a snapshot of the dirty word and clears it. If bit
 * 0x1 or 0x2 is set, it wraps the listener in a reused forwarding object and installs that object
 * on all ten views.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityAirecommendTeaBindingImpl extends ActivityAirecommendTeaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 11);
        // Only these two views are found by id. Slots 1 to 10 come from the binding tags in the
        // layout, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_total_account, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityAirecommendTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 13 covers root slot 0 through slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAirecommendTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow the parent's field order. For example, slot 5 is btnAdd and slot
        // 1 is btnAll. Changing the tags in the layout without changing these casts would swap
        // views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these ten views. The RecyclerView and
        // tvTotalAccount were found by id and have no such tag to clear.
        this.btnAdd.setTag(null);
        this.btnAll.setTag(null);
        this.btnSettleAccount.setTag(null);
        this.btnSub.setTag(null);
        this.imageSelectedState.setTag(null);
        this.tvHead.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit. This call leaves only 0x2, which still passes
        // the 0x3 test in executeBindings, so the first rebind installs the listener, or clears it
        // if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is distinct from 0x1, which setListener uses
                // for a listener change alone.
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
        // 13 is the variable id for the listener, and setListener reports the same id to
        // observers. Any other id returns false and changes nothing.
        if (13 == variableId) {
            // The cast throws ClassCastException if the value given for id 13 is not a
            // View.OnClickListener.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is assigned outside the lock, and executeBindings reads it outside the lock
        // too. The value seen is whichever reference was last written before that read.
        this.mListener = Listener;
        synchronized(this) {
            // ORs in 0x1 instead of overwriting, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Calls the parent's requestRebind directly. Repeated calls before the frame are collapsed
        // by the library into one rebind.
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
            // Copies and zeroes the word in one locked step. Changes made after this point set
            // fresh bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // 0x3 covers both the listener bit and the invalidate-all bit. For example, after
        // setListener alone the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // Creates the wrapper once and then reuses it, updating its target. When
                    // listener is null this branch is skipped, the local stays null, and the views
                    // below get a null click listener.
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Same test as above. The views are updated whenever the wrapper was recomputed, including
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same wrapper goes to every one of these views, so a single View.OnClickListener
            // must tell the clicks apart, for example by view id.
            this.btnAll.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnSettleAccount.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvHead.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnSub.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnAdd.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imageSelectedState.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvSpecName.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvNum.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvPrice.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so a caller can pass the result straight to
         * setOnClickListener and remove the listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the current target, so a later setValue changes behaviour
            // without reinstalling the wrapper on the views.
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
