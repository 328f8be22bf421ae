/*
 * Wires the views of activity_bang_ding_zheng_phone_number and forwards one shared click listener
 * to five of them. Four views are found by id; the root and the five clickable views are found
 * through binding tags, so their tags are cleared after mapping. setListener and invalidateAll
 * each set a dirty bit and request a rebind. executeBindings then reads and clears the bits under
 * the lock and attaches the listener through a reused wrapper.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityBangDingZhengPhoneNumberBindingImpl extends ActivityBangDingZhengPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here, taking slots 6 to 9; slots 1 to
        // 5 hold the clickable views and are filled from their tags instead.
        sViewsWithIds.put(R.id.centerText, 6);
        sViewsWithIds.put(R.id.et_new_phone, 7);
        sViewsWithIds.put(R.id.edit_graph_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first need and then kept, so later rebinds reuse the same wrapper instead of
     * allocating a new one.
     */
    private ActivityBangDingZhengPhoneNumberBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full invalidate; executeBindings acts
     * if either is set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBangDingZhengPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the clickable views at 1 to 5 and the id-mapped views at 6 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBangDingZhengPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.garreza.framework.widget.CountDownButton) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags that mapBindings used to find these views, leaving the tags
        // free for other use.
        this.bindText.setTag(null);
        this.downButton.setTag(null);
        this.imageGraphCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvQuhao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit; whether alone or combined with 0x1 from setListener,
                // the 0x3 mask in executeBindings still matches.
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
        // 13 is the property id of the listener variable, the same id setListener passes to
        // notifyPropertyChanged; a value of another type fails the cast with ClassCastException.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The value is stored first, then the 0x1 bit records the change before observers are told
        // and a rebind is scheduled.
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
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // binding sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // Example: after construction the flags are 0x2, and setListener makes them 0x3; either
        // bit passes this check, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the local value null, so each view below has its click
            // listener cleared.
            if (listener != null) {
                // reuse one wrapper instance for all click targets
                androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new ActivityBangDingZhengPhoneNumberBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bindText.setOnClickListener(androidViewViewOnClickListener);
            this.downButton.setOnClickListener(androidViewViewOnClickListener);
            this.imageGraphCode.setOnClickListener(androidViewViewOnClickListener);
            this.tvPrompt.setOnClickListener(androidViewViewOnClickListener);
            this.tvQuhao.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to the
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the held value; the wrapper is attached to views only after setValue
            // returned it for a non-null value.
            this.value.onClick(arg0);
        }
    }
}
