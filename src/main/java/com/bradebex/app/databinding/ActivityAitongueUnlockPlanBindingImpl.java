/*
 * Binds the unlock plan screen: it maps 19 view slots and wires one shared click listener onto
 * seven clickable views. setListener, or setVariable with id 13, stores the listener, sets flag
 * bit 0x1L and requests a rebind. executeBindings takes and clears the flags under the lock. When
 * bit 0x1L or 0x2L is set, it wraps the listener in a reused OnClickListenerImpl and assigns that
 * wrapper to all seven views. Flag changes are synchronized on the binding so setters and passes
 * can run on different threads.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityAitongueUnlockPlanBindingImpl extends ActivityAitongueUnlockPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 18 are found by id. Slots 0 to 7 carry binding tags instead, and the
        // constructor clears exactly those eight tags.
        sViewsWithIds.put(R.id.veilLayout, 8);
        sViewsWithIds.put(R.id.recycler_peixue, 9);
        sViewsWithIds.put(R.id.recycler_edibility, 10);
        sViewsWithIds.put(R.id.recycler_recommend, 11);
        sViewsWithIds.put(R.id.recycler_recipe, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.image_avatar, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.hint_peixue, 17);
        sViewsWithIds.put(R.id.tv_food, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityAitongueUnlockPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, tagged views 1 to 7 and id-mapped views 8 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAitongueUnlockPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnDinnerType is slot 1,
        // btnUnlockPeixue slot 2, tvDays slot 3 and textView slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.bradebex.app.widget.CircleImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.skydoves.androidveil.VeilLayout) bindings[8]
            );
        // Removes the binding tags the mapping step read, now that the views are held in fields.
        this.btnDinnerType.setTag(null);
        this.btnRecommendRefresh.setTag(null);
        this.btnRefresh.setTag(null);
        this.btnShare.setTag(null);
        this.btnUnlockPeixue.setTag(null);
        this.textView.setTag(null);
        this.tvDays.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L means everything; executeBindings' 0x3L mask then forces the listener
                // onto the views even if it never changed.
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
        // Any id but 13 returns false without storing, so callers can tell the variable belongs
        // elsewhere.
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
            // Only the flag update is locked; the field write above happens outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Schedules a binding pass rather than running it now.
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
            // Snapshot and clear together, so a setter that arrives later sets its bit again
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // Example: after construction the flags are 0x2L and 0x2L & 0x3L = 2; after setListener
        // alone they are 0x1L. Both cases rewire the views.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener keeps the local null, so the views below have their click
                // listeners removed.
                if (listener != null) {
                    // The wrapper is created once and then reused; setValue returns it for a
                    // non-null listener.
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDays.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.textView.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnDinnerType.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnRecommendRefresh.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnRefresh.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnShare.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnUnlockPeixue.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so no wrapper holding a null listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All seven views share this wrapper, so updating its value redirects every one of
            // them.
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
