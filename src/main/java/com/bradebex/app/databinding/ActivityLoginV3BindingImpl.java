/*
 * Concrete binding for activity_login_v3 that routes one click listener to eight views.
 * setListener and setVariable(13, …) store the listener, set dirty bit 0x1 and schedule a pass.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it wraps the listener in a reused OnClickListenerImpl and installs it on all eight
 * views, or installs null when no listener is present. The remaining views are only exposed
 * through the base class fields.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityLoginV3BindingImpl extends ActivityLoginV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 9 to 16 have id entries. Slots 1 to 8 hold the views the pass sets listeners
        // on, which mapBindings finds by their binding tags rather than by id.
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.agree, 10);
        sViewsWithIds.put(R.id.ll_account_pwd, 11);
        sViewsWithIds.put(R.id.ll_account_code, 12);
        sViewsWithIds.put(R.id.et_phone_num2, 13);
        sViewsWithIds.put(R.id.et_phone_num, 14);
        sViewsWithIds.put(R.id.et_code, 15);
        sViewsWithIds.put(R.id.ceshi, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityLoginV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, eight tag-found views and eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityLoginV3Binding's parameter order. agree (slot 10) is passed
        // first and tvToast (slot 1) last, so slot numbers and parameter positions are unrelated.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.garreza.framework.widget.CountDownButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // These eight views were located by tag; clearing the tags after mapping leaves them free
        // of binding markers.
        this.btnForget.setTag(null);
        this.btnGetCode.setTag(null);
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.ivQq.setTag(null);
        this.ivWechat.setTag(null);
        this.ivWeibo.setTag(null);
        this.tvToast.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, separate from the listener bit 0x1. The first pass
                // therefore runs the listener branch even if setListener was never called,
                // installing null on all eight views.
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
        // Only variable id 13 is accepted. The cast throws ClassCastException for a non-listener
        // object, null passes through, and any other id returns false without side effects.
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
            // Several setListener calls before the pass collapse into one rebind using the last
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 13 before the rebind is scheduled, so they see the new
        // value even while views still carry the old listener.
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
        // Takes and clears the flags under the lock. A setListener that arrives during the pass
        // then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // 0x3 covers both the listener bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the cached wrapper is neither created nor updated, and the
                // local stays null.
                if (listener != null) {
                    // The first pass creates the wrapper; later passes only swap its target. For
                    // example, setListener(a) and then setListener(b) leaves all eight views
                    // holding the same wrapper, now forwarding to b.
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views share one wrapper, so the listener must tell them apart by the View
            // passed to onClick.
            this.ivWeibo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivWechat.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivQq.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnRegister.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnForget.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvToast.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnGetCode.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnLogin.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener currently forwarded to; replaced in place by setValue on each pass.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so views receive no listener rather than a wrapper
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, because setValue returned null
            // otherwise.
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
