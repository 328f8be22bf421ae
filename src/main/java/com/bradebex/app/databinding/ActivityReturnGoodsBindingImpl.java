/*
 * Wires one caller-supplied click listener onto the submit button, the address block and the
 * expand-remain text of the return-goods screen. setListener stores the listener, sets a dirty bit
 * under the object's lock and asks for a rebind. executeBindings later copies and clears those
 * bits under the same lock. When either bit was set, it wraps the listener in a reused
 * OnClickListenerImpl and installs it on all three views. Construction maps 19 views into an array
 * and hands them to the superclass by index, then calls invalidateAll so the first pass runs even
 * if no listener was ever set.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityReturnGoodsBindingImpl extends ActivityReturnGoodsBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 (root, expand-remain text,
     * address block, submit button) are absent because those views are found by their binding
     * tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.hint_xing, 7);
        sViewsWithIds.put(R.id.hint_reason, 8);
        sViewsWithIds.put(R.id.edit_reason, 9);
        sViewsWithIds.put(R.id.nineGridImage, 10);
        sViewsWithIds.put(R.id.hint_x, 11);
        sViewsWithIds.put(R.id.hint_receiver_address, 12);
        sViewsWithIds.put(R.id.hint1, 13);
        sViewsWithIds.put(R.id.hint2, 14);
        sViewsWithIds.put(R.id.tv_shopping_address, 15);
        sViewsWithIds.put(R.id.tv_shopping_name, 16);
        sViewsWithIds.put(R.id.tv_shopping_phone, 17);
        sViewsWithIds.put(R.id.tv_no_address, 18);
    }
    // variables
    @Nullable
    private com.bradebex.app.databinding.ActivityReturnGoodsBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityReturnGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, with one slot for each index from 0 to 18 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each index is cast to the type of the matching superclass parameter, and the order must
     * follow that signature. The 0 local field count means no observable objects are watched.
     */
    private ActivityReturnGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.bradebex.app.widget.NineGridImage) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bradebex.app.widget.TitleLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that were used to find these four views during mapping, leaving
        // their tags free for other use.
        this.btnSubmit.setTag(null);
        this.clAddress.setTag(null);
        this.root.setTag(null);
        this.tvExpandRemain.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the listener even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), and executeBindings tests the mask 0x3, so this bit
                // alone is enough to trigger a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between any setListener or invalidateAll call and the next executeBindings,
        // because those calls set bits that only executeBindings clears.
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
        // 13 is the variable id this binding uses for the listener, the same one sent to
        // notifyPropertyChanged. Any other id returns false to show it was not handled.
        if (13 == variableId) {
            // Passing a non-listener object under this id throws ClassCastException.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear
            // flags, so the update cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings rather than touching the views here, so several setListener
        // calls made before the pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setListener arriving during the
        // pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        com.bradebex.app.databinding.ActivityReturnGoodsBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // For example, after only setListener, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local null, so the three views get a null click
                // listener and any earlier one is removed.
                if (Listener != null) {
                    // read Listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new com.bradebex.app.databinding.ActivityReturnGoodsBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one wrapper instance that forwards to the same listener.
            this.btnSubmit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.clAddress.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvExpandRemain.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to; it is replaced on each rebind.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller install no wrapper; otherwise it
            // returns this so the call can be used inline.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the wrapper is only installed after setValue was
            // given a non-null listener.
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
