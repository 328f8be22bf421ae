/*
 * Concrete binding for the all-good-comments layout: it locates the views once, keeps a bit set of
 * what changed, and on each binding pass writes only the affected values into the views. setHasPic
 * and setListener store their value, set their bit and request a rebind; executeBindings later
 * takes and clears the bits under this object's lock and applies them. The Boolean sets the
 * selected state of two labels that are always opposite, and the listener is wrapped once and
 * attached to seven text views. The bit map at the end of the class explains the masks 0x5 and 0x6
 * used when binding.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityAllGoodCommentsBindingImpl extends ActivityAllGoodCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id, and the value is the slot they get in
        // the bindings array, so smart_refresh_layout lands in slot 8 and recycler_view in slot 9.
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityAllGoodCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: slot 0 is the root, slots 1 to 7 are the tagged text views,
        // and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAllGoodCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order; for
        // example tvNewest is slot 1 but tvCommentContent is slot 6.
        super(bindingComponent, root, 0
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed to find these views, so they are cleared and the View tag is
        // left free for other use.
        this.tvCommentContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvHasPic.setTag(null);
        this.tvName.setTag(null);
        this.tvNewest.setTag(null);
        this.tvReplyComment.setTag(null);
        this.tvSku.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns it instead of
        // binding again.
        setRootTag(root);
        // Forces a full first pass, so the initial selected states and listeners are written even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces, rather than ORs with, the all-ones
                // initial value, and both masks 0x5 and 0x6 include it, so every view gets
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, including the 0x4 bit left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 12 and 13 leave both variables untouched and return false, telling the
        // caller this layout does not declare them.
        if (12 == variableId) {
            setHasPic((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasPic(@Nullable java.lang.Boolean HasPic) {
        this.mHasPic = HasPic;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the two selectable labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside the variables never trigger a rebind; only
        // the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs after this point sets
            // its bit again and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasPic = mHasPic;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        boolean safeUnboxHasPic = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Boolean into false, so with no value set the newest label
                // ends up selected.
                safeUnboxHasPic = androidx.databinding.ViewDataBinding.safeUnbox(hasPic);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The two labels always get opposite states: true selects tvHasPic, while false or
            // null selects tvNewest.
            this.tvHasPic.setSelected(safeUnboxHasPic);
            this.tvNewest.setSelected(!safeUnboxHasPic);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null listener the local stays null, so the calls below remove the views'
                // click handlers.
                if (listener != null) {
                    // The wrapper is created once and reused; setValue swaps in the new listener
                    // and returns the same wrapper.
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All seven views share one wrapper. For example, after only setListener the bits are
            // 0x2: 0x2 & 0x5 is 0, so selection is left alone, while 0x2 & 0x6 is non-zero, so
            // these calls run.
            this.tvNewest.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvHasPic.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvDate.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvSku.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvCommentContent.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvReplyComment.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so a caller attaches nothing rather than a wrapper whose
         * onClick has no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current listener; the wrapper is only attached after setValue has
            // received a non-null one.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasPic
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
