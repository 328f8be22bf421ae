/*
 * Builds the report binding and routes one click listener to five views. mapBindings fills nine
 * slots: slots 6–8 come from the id table, and slots 1–5 are not in that table but are located by
 * mapBindings anyway. setListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then wraps the listener in a reused OnClickListenerImpl and sets that wrapper on
 * btnLeft, btnRight, swtichMemberLayout, tvLoseWeightCamp and tvNurseCamp. The dirty word is only
 * touched under synchronized(this).
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityFinishCampReportBindingImpl extends ActivityFinishCampReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without click wiring appear here. The five clickable views take
        // slots 1–5 and are matched by mapBindings without an id entry, which is why their tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.fl_share, 6);
        sViewsWithIds.put(R.id.switch_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityFinishCampReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: root 0, clickable views 1–5, and id-only views 6–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFinishCampReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.bradebex.app.view.SwitchLinearLayout) bindings[7]
            , (com.bradebex.app.widget.SwitchFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the lookup tags on the five clickable views now that each one is held in a field.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.swtichMemberLayout.setTag(null);
        this.tvLoseWeightCamp.setTag(null);
        this.tvNurseCamp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2. Because executeBindings tests mask 0x3, the first pass still
        // sets the click listeners, passing null when setListener was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything". It is replaced rather than OR-ed in, so a
                // pending 0x1 is dropped, but the 0x3 mask still covers the listener.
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
        // 13 is the listener's variable id, the same id setListener passes to
        // notifyPropertyChanged. Any other id is rejected with false, so the caller can tell the
        // value was not stored.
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
        // The order matters. The value is stored first, then bit 0x1 is set under the lock, then
        // observers are notified, then a rebind is scheduled. This way the rebind always sees the
        // new value and a set dirty bit.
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
        // The flags are copied and zeroed in one locked step. A setListener that arrives during
        // the pass sets 0x1 again and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all five views in this pass get the same value even if
        // mListener changes meanwhile.
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch
        // runs. After setListener alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // One wrapper is created on first use and reused after that; setValue returns
                    // it. A null listener skips this line, so the local stays null and the views
                    // lose their click listener. The cached wrapper keeps its old value, but it is
                    // no longer attached.
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one wrapper. The real listener tells them apart by the View
            // passed to onClick.
            this.btnLeft.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnRight.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.swtichMemberLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvLoseWeightCamp.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvNurseCamp.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so a wrapper holding null is never handed out for
         * attachment.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates without a null check. Views only receive this wrapper after setValue was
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
