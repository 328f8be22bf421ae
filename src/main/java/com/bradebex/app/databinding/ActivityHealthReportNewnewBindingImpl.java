/*
 * Concrete binding for the health report layout. The constructor resolves 38 views and hands them
 * to the parent. After that it keeps one variable, an OnClickListener, wired to the flAge and
 * rlBmi views. setListener, or setVariable with id 13, stores the listener, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then copies and clears the flags under the lock, and if bit
 * 0x1 or the invalidate-all bit 0x2 is set, it attaches the listener to both views through one
 * shared OnClickListenerImpl.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityHealthReportNewnewBindingImpl extends ActivityHealthReportNewnewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are absent from this map: those two views are found through the binding
        // tags they carry rather than by id, and they are the ones that get the click listener.
        // Every other named view maps to a slot from 3 to 37.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_tip, 3);
        sViewsWithIds.put(R.id.health_body_type, 4);
        sViewsWithIds.put(R.id.health_compare, 5);
        sViewsWithIds.put(R.id.health_report_time, 6);
        sViewsWithIds.put(R.id.health_score, 7);
        sViewsWithIds.put(R.id.iv_body_age, 8);
        sViewsWithIds.put(R.id.iv_body_bim, 9);
        sViewsWithIds.put(R.id.iv_fat_status, 10);
        sViewsWithIds.put(R.id.iv_item_line, 11);
        sViewsWithIds.put(R.id.iv_nz_fat_status, 12);
        sViewsWithIds.put(R.id.iv_userhead, 13);
        sViewsWithIds.put(R.id.iv_weight_status, 14);
        sViewsWithIds.put(R.id.ll_all, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.ll_ok_content, 17);
        sViewsWithIds.put(R.id.ll_warm_content, 18);
        sViewsWithIds.put(R.id.multistage_indicator, 19);
        sViewsWithIds.put(R.id.recycler_view_core_index, 20);
        sViewsWithIds.put(R.id.recycler_view_other_index, 21);
        sViewsWithIds.put(R.id.top_bar, 22);
        sViewsWithIds.put(R.id.tv_age, 23);
        sViewsWithIds.put(R.id.tv_body_age, 24);
        sViewsWithIds.put(R.id.tv_body_age_value, 25);
        sViewsWithIds.put(R.id.tv_body_bim, 26);
        sViewsWithIds.put(R.id.tv_body_bim_value, 27);
        sViewsWithIds.put(R.id.tv_doctor, 28);
        sViewsWithIds.put(R.id.tv_doctor_say_content, 29);
        sViewsWithIds.put(R.id.tv_fat, 30);
        sViewsWithIds.put(R.id.tv_fat_value, 31);
        sViewsWithIds.put(R.id.tv_nz_fat, 32);
        sViewsWithIds.put(R.id.tv_nz_fat_value, 33);
        sViewsWithIds.put(R.id.tv_ok, 34);
        sViewsWithIds.put(R.id.tv_warm, 35);
        sViewsWithIds.put(R.id.tv_weight, 36);
        sViewsWithIds.put(R.id.tv_weight_value, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityHealthReportNewnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: root in slot 0, the two tagged views in 1 and 2, and the id
        // views in 3 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityHealthReportNewnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.bradebex.app.widget.MultistageIndicator) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.nevermore.oceans.widget.TopBar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the binding tags these views carried from inflation, as is done for the root
        // below.
        this.flAge.setTag(null);
        this.rlBmi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. It replaces any pending 0x1L, which does no harm
                // because executeBindings tests both bits together with mask 0x3L.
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
        // 13 is the id this binding uses for its listener variable, the same one setListener
        // reports; any other id returns false and stores nothing.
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
        // The field is written before the dirty bit is set, and executeBindings reads mListener
        // only after taking the flags, so the next pass sees this value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that id 13 changed, then schedules the pass that applies
        // the new listener.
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
            // Copies and clears the flags under the lock, so a setListener arriving during this
            // pass sets 0x1L again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // Example: after setListener(l) the flags are 0x1L, and 0x1L & 0x3L is nonzero, so l is
        // wrapped. On the first pass the flags are 0x2L, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the wrapper stays null, so the views below get
                // setOnClickListener(null) and lose their click handler.
                if (listener != null) {
                    // The wrapper is created once and reused: setValue points it at the current
                    // listener and returns it, so both views share one instance.
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views always receive the same handler, so a click on either reaches the one
            // listener.
            this.flAge.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.rlBmi.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the listener can tell the two views apart by
            // the view it receives.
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
