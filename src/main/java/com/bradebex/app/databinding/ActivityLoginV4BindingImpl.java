/*
 * Looks up the login layout's views once, hands them to the parent constructor, and then uses a
 * bit mask in mDirtyFlags to decide when the click listener must be pushed to the views.
 * setListener and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings later copies and clears those bits and, if either bit is set, installs one
 * shared wrapper (or null) as the click listener on ten views. No observable fields are
 * registered, so onFieldChange never reports a change.
 */
package com.bradebex.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bradebex.app.R;

public class ActivityLoginV4BindingImpl extends ActivityLoginV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 21 of the array that mapBindings fills. Slots 0 to 10 are
        // the root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
        sViewsWithIds.put(R.id.ll_account_pwd, 13);
        sViewsWithIds.put(R.id.et_phone_num, 14);
        sViewsWithIds.put(R.id.et_password, 15);
        sViewsWithIds.put(R.id.ll_account_code, 16);
        sViewsWithIds.put(R.id.et_phone_num_2, 17);
        sViewsWithIds.put(R.id.et_code, 18);
        sViewsWithIds.put(R.id.agree, 19);
        sViewsWithIds.put(R.id.ceshi, 20);
        sViewsWithIds.put(R.id.rl_bottom, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerImpl;
    // dirty flags: 0x1 = listener, 0x2 = invalidate all
    private long mDirtyFlags = -1L;

    public ActivityLoginV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one entry for each index from 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.Button) bindings[4]
            , (com.garreza.framework.widget.CountDownButton) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.nevermore.oceans.widget.TopBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the root and on the views that executeBindings gives
        // listeners to, once they have been found.
        this.btnForget.setTag(null);
        this.btnGetCode.setTag(null);
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.etCountryCode.setTag(null);
        this.etCountryCode1.setTag(null);
        this.ivQq.setTag(null);
        this.ivWechat.setTag(null);
        this.ivWeibo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToast.setTag(null);
        // Stores this binding on the root view, so that looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies the current listener,
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the invalidate-all bit already covers the
                // listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that setListener set before the rebind ran, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "listener" variable
        if (4 == variableId) {
            // The cast throws ClassCastException if an object that is not a listener is passed
            // under this id.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only the flag update is synchronized. executeBindings reads mListener after it takes the
        // flags, so it sees this value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with id 4 before the rebind runs, so getListener already returns
        // the new value when they react.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is never an observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setListener call during a binding
            // pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerGetListenerAndroidViewViewOnClickListenerNull = null;

        // 0x3 combines the listener bit and the invalidate-all bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listener != null) {
                    // One wrapper is created lazily and then reused. setValue returns the wrapper
                    // itself for a non-null listener, so all ten views share it and it forwards to
                    // the current listener.
                    listenerGetListenerAndroidViewViewOnClickListenerNull = (((mListenerImpl == null) ? (mListenerImpl = new OnClickListenerImpl()) : mListenerImpl).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the listener is null, the local stays null, so these calls remove click
            // handling from every one of these views.
            this.btnForget.setOnClickListener(listenerGetListenerAndroidViewViewOnClickListenerNull);
            this.btnGetCode.setOnClickListener(listenerGetListenerAndroidViewViewOnClickListenerNull);
            this.btnLogin.setOnClickListener(listenerGetListenerAndroidViewViewOnClickListenerNull);
            this.btnRegister.setOnClickListener(listenerGetListenerAndroidViewViewOnClickListenerNull);
            this.etCountryCode.setOnClickListener(listenerGetListenerAndroidViewViewOnClickListenerNull);
            this.etCountryCode1.setOnClickListener(listenerGetListenerAndroidViewViewOnClickListenerNull);
            this.ivQq.setOnClickListener(listenerGetListenerAndroidViewViewOnClickListenerNull);
            this.ivWechat.setOnClickListener(listenerGetListenerAndroidViewViewOnClickListenerNull);
            this.ivWeibo.setOnClickListener(listenerGetListenerAndroidViewViewOnClickListenerNull);
            this.tvToast.setOnClickListener(listenerGetListenerAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every rebind that has a listener, so earlier clicks and later clicks may
         * reach different targets.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass null to setOnClickListener
            // instead of a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view unchanged, so one listener can tell the ten views apart
            // by their ids.
            this.value.onClick(arg0); 
        }
    }
}
