/*
 * Binds the photo-contrast layout's views to the fields of its abstract parent, and keeps one
 * bindable variable, a click listener, wired to the time text view. The public constructor asks
 * mapBindings to walk the root and fill a 32-slot array, using sViewsWithIds to put each view that
 * has an id at a fixed index. Slots 0 and 1 are not listed there; they become llAll and tvTime.
 * setListener stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * reads and clears the flags under the object lock, then sets tvTime's click handler to a reusable
 * forwarding wrapper, or to null.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradebex.app.R;

public class ActivityPhotoContrastV3BindingImpl extends ActivityPhotoContrastV3Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; R.id.qr_code takes slot 31, the
     * highest, which is why the array has 32 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ll_top_content, 3);
        sViewsWithIds.put(R.id.iv_userhead, 4);
        sViewsWithIds.put(R.id.iv_jianzhiqian, 5);
        sViewsWithIds.put(R.id.iv_jianzhihou, 6);
        sViewsWithIds.put(R.id.old_tizhong_process, 7);
        sViewsWithIds.put(R.id.new_tizhong_process, 8);
        sViewsWithIds.put(R.id.iv_tizhong, 9);
        sViewsWithIds.put(R.id.tv_weight_key, 10);
        sViewsWithIds.put(R.id.old_tizhong, 11);
        sViewsWithIds.put(R.id.new_tizhong, 12);
        sViewsWithIds.put(R.id.old_bmi_process, 13);
        sViewsWithIds.put(R.id.new_bmi_process, 14);
        sViewsWithIds.put(R.id.iv_bmi, 15);
        sViewsWithIds.put(R.id.tv_bmi_key, 16);
        sViewsWithIds.put(R.id.old_bmi, 17);
        sViewsWithIds.put(R.id.new_bmi, 18);
        sViewsWithIds.put(R.id.old_neizangzhifang_process, 19);
        sViewsWithIds.put(R.id.new_neizangzhifang_process, 20);
        sViewsWithIds.put(R.id.iv_neizangzhifang, 21);
        sViewsWithIds.put(R.id.neizangzhifang_key, 22);
        sViewsWithIds.put(R.id.old_neizangzhifang, 23);
        sViewsWithIds.put(R.id.new_neizangzhifang, 24);
        sViewsWithIds.put(R.id.old_tizhilv_process, 25);
        sViewsWithIds.put(R.id.new_tizhilv_process, 26);
        sViewsWithIds.put(R.id.iv_tizhilv, 27);
        sViewsWithIds.put(R.id.tizhilv_key, 28);
        sViewsWithIds.put(R.id.old_tizhilv, 29);
        sViewsWithIds.put(R.id.new_tizhilv, 30);
        sViewsWithIds.put(R.id.qr_code, 31);
    }
    // variables
    private com.bradebex.app.databinding.ActivityPhotoContrastV3BindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityPhotoContrastV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: indexes 0 through 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoContrastV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the parent constructor's parameter order, or a field
        // gets the wrong view or the cast throws. The 0 means no observable fields are watched,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (com.nevermore.oceans.widget.TopBar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the markers on the two views that mapBindings located without an id entry,
        // leaving their tags free for app code.
        this.llAll.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings so that the listener state is applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2, and
                // executeBindings tests the 0x3 mask, so a full pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the listener variable, the same id that setListener passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the value was
        // not taken.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only the flags are updated under the lock; the field itself is written before it.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told first; requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked block means a setListener that arrives
        // during this pass sets a fresh bit and triggers another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, and tvTime's click handler is removed
                // below.
                if (listener != null) {
                    // read listener::onClick()
                    if (((dirtyFlags & 0x3L) != 0) && mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new com.bradebex.app.databinding.ActivityPhotoContrastV3BindingImpl.OnClickListenerImpl();                    }
                    // Retargets the cached wrapper; for example, setting listener A and then
                    // listener B leaves one wrapper, now forwarding to B.
                    mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener;
                }
        }
        // Runs on a listener change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTime.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it can change without the view being touched
         * again.
         */
        private android.view.View.OnClickListener value;
        public com.bradebex.app.databinding.ActivityPhotoContrastV3BindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target so that a caller using the result installs no handler
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the latest setValue takes effect.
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
