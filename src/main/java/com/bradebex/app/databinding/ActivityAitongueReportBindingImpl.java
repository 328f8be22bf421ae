/*
 * Binds the tongue report screen: it maps 29 view slots and wires one shared click listener onto
 * ten clickable text views. setListener, or setVariable with id 13, stores the listener, sets flag
 * bit 0x1L and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock. If either bit was set, it wraps the listener in a reusable OnClickListenerImpl and assigns
 * that wrapper to each clickable view. Every flag update is guarded by synchronized(this), so
 * setters and binding passes can run on different threads.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityAitongueReportBindingImpl extends ActivityAitongueReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 28 are found by id. Slots 0 to 10 are absent here because they carry binding
        // tags instead, which is why exactly those eleven views have their tags cleared below.
        sViewsWithIds.put(R.id.veilLayout, 11);
        sViewsWithIds.put(R.id.veil_layout_bottom, 12);
        sViewsWithIds.put(R.id.recycler_tuijianshiliao, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.image_avatar, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_probability_sign, 17);
        sViewsWithIds.put(R.id.report_view1, 18);
        sViewsWithIds.put(R.id.report_view2, 19);
        sViewsWithIds.put(R.id.image_tongue, 20);
        sViewsWithIds.put(R.id.container_tongue_state, 21);
        sViewsWithIds.put(R.id.tv_tongue_analysis, 22);
        sViewsWithIds.put(R.id.tv_changjianzhengxing, 23);
        sViewsWithIds.put(R.id.tv_jingluobaojian, 24);
        sViewsWithIds.put(R.id.tv_qingzhitiaoyang, 25);
        sViewsWithIds.put(R.id.tv_tiyuduanlian, 26);
        sViewsWithIds.put(R.id.tv_sijitiaoyang, 27);
        sViewsWithIds.put(R.id.tv_tuijianshiliao_title, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityAitongueReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0, tagged views 1 to 10 and id-mapped views 11 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAitongueReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btnBuyTea
        // comes from slot 5 and btnUnlockNursePlan from slot 1. Any change to the id table must
        // keep these indices and casts in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (com.bradebex.app.widget.CircleImageView) bindings[15]
            , (com.bradebex.app.widget.CircleImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.bradebex.app.view.AITongueReportView) bindings[18]
            , (com.bradebex.app.view.AITongueReportView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (com.skydoves.androidveil.VeilLayout) bindings[11]
            , (com.skydoves.androidveil.VeilLayout) bindings[12]
            );
        // Removes the binding tags the mapping step read, now that the views are held in fields.
        this.btnBuyTea.setTag(null);
        this.btnMyTonguePic.setTag(null);
        this.btnShare.setTag(null);
        this.btnUnlockNursePlan.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.tvMemberPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L means everything. executeBindings masks with 0x3L, so the views are
                // wired even if setListener was never called.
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
        // 13 is the id that setListener notifies. Any other id returns false and stores nothing,
        // so a caller can tell the variable does not belong to this layout.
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
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that id 13 changed.
        notifyPropertyChanged(13);
        // Schedules executeBindings instead of running it, so several setter calls in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setListener that lands
        // afterwards sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // Example: right after construction the flags are 0x2L, and 0x2L & 0x3L = 2, so the views
        // are wired. After setListener alone the flags are 0x1L, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves the local null, so the calls below clear click handling
                // on all ten views.
                if (listener != null) {
                    // One wrapper is created on first use and reused afterwards; setValue returns
                    // it for any non-null listener.
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnMyTonguePic.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnUnlockNursePlan.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnShare.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnBuyTea.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.textView1.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.textView2.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.textView3.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvPrice.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvMemberPrice.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller installs no listener rather than a wrapper
         * holding null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All ten views share this one wrapper, so each setValue changes what every one of
            // them calls.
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
