/*
 * Turns an inflated activity_health_report_new tree into a binding: it maps the views into an
 * array, passes typed entries to the parent constructor, and keeps the click listener of two views
 * in step with the bindable listener. setListener stores the listener, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. Later, executeBindings reads and clears the
 * bits under the lock. If either bit was set, it wraps the listener and installs it on flAge and
 * rlBmi. mDirtyFlags is the state shared by the setters and the binding pass, guarded by
 * synchronizing on this.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.widget.MultistageIndicator;
import com.nevermore.oceans.widget.TopBar;

public class ActivityHealthReportNewBindingImpl extends ActivityHealthReportNewBinding  {

    /**
     * No included layouts, so mapBindings resolves every view directly within this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 are left out because
     * llAll, flAge and rlBmi are found through tags instead of ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots here run from 3 to 32, which together with slots 0 to 2 gives the 33 entries
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.health_score, 5);
        sViewsWithIds.put(R.id.health_body_type, 6);
        sViewsWithIds.put(R.id.health_compare, 7);
        sViewsWithIds.put(R.id.tv_weight, 8);
        sViewsWithIds.put(R.id.iv_weight_status, 9);
        sViewsWithIds.put(R.id.tv_weight_value, 10);
        sViewsWithIds.put(R.id.tv_fat, 11);
        sViewsWithIds.put(R.id.iv_fat_status, 12);
        sViewsWithIds.put(R.id.tv_fat_value, 13);
        sViewsWithIds.put(R.id.tv_nz_fat, 14);
        sViewsWithIds.put(R.id.iv_nz_fat_status, 15);
        sViewsWithIds.put(R.id.tv_nz_fat_value, 16);
        sViewsWithIds.put(R.id.tv_doctor, 17);
        sViewsWithIds.put(R.id.tv_doctor_say_content, 18);
        sViewsWithIds.put(R.id.tv_warm, 19);
        sViewsWithIds.put(R.id.recycler_view_core_index, 20);
        sViewsWithIds.put(R.id.tv_ok, 21);
        sViewsWithIds.put(R.id.recycler_view_other_index, 22);
        sViewsWithIds.put(R.id.iv_body_age, 23);
        sViewsWithIds.put(R.id.tv_body_age, 24);
        sViewsWithIds.put(R.id.tv_body_age_value, 25);
        sViewsWithIds.put(R.id.iv_body_bim, 26);
        sViewsWithIds.put(R.id.tv_body_bim, 27);
        sViewsWithIds.put(R.id.tv_body_bim_value, 28);
        sViewsWithIds.put(R.id.bottom_tip, 29);
        sViewsWithIds.put(R.id.iv_item_line, 30);
        sViewsWithIds.put(R.id.multistage_indicator, 31);
        sViewsWithIds.put(R.id.tv_age, 32);
    }
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's tree and fills a 33-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public ActivityHealthReportNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match sViewsWithIds and the parent's parameter order; for example,
     * R.id.top_bar is put in slot 3, and slot 3 is passed as topBar. The local field count of 0
     * means no observable objects are tracked.
     */
    private ActivityHealthReportNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[29]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[12]
            , (ImageView) bindings[30]
            , (ImageView) bindings[15]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (MultistageIndicator) bindings[31]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[22]
            , (RelativeLayout) bindings[2]
            , (TopBar) bindings[3]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        // Clears the lookup tags on the three tagged views now that they are held in fields;
        // setRootTag then associates the root with this binding.
        this.flAge.setTag(null);
        this.llAll.setTag(null);
        this.rlBmi.setTag(null);
        setRootTag(root);
        // Forces a first pass: bit 0x2 makes executeBindings run even if no listener is ever set,
        // and in that case it installs null click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing, which drops a pending 0x1. Nothing is
     * lost, because executeBindings reads mListener directly and either bit triggers the same
     * work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll runs until the next executeBindings zeroes
     * the flags; it reads under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the listener's, which tells callers this layout has no
     * such variable. A value of the wrong type for id 4 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "listener" variable
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking it dirty so the binding pass reads the new listener;
     * notifyPropertyChanged(4) then informs observers of the property, and a rebind is scheduled.
     */
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps bit 0x2 if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a setter that runs after this block sets new bits and
        // schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit and the invalidate bit. After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the block runs; with no listener set, the wrapper stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a non-null listener, reuse or create the cached wrapper and point it at the
                // listener; setValue then returns the wrapper itself. For null, the local stays
                // null.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one wrapper; a null local clears any click listener set earlier.
            this.flAge.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.rlBmi.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns null for a null value, so the caller installs no listener rather than a wrapper
         * that forwards to null.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to the current target; executeBindings installs this wrapper only after
            // setValue with a non-null value.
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
