/*
 * Locates the nine id-bearing views of the slimming case detail layout and keeps one dirty flag
 * for rebinding. mapBindings walks the root with sViewsWithIds and fills a ten-slot array, with
 * the root LinearLayout in slot 0. The constructor casts slots 1 to 9 into the parent's
 * alphabetical parameter order, tags the root and requests a first rebind. After that,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object lock.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivitySlimmingCaseDetailBindingImpl extends ActivitySlimmingCaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is a slot index: the share button goes to slot 1 and tv_checkback to slot 9,
        // in the order of this table.
        sViewsWithIds.put(R.id.btn_share, 1);
        sViewsWithIds.put(R.id.tv_praise_num, 2);
        sViewsWithIds.put(R.id.aztec_text, 3);
        sViewsWithIds.put(R.id.image_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.jzvd_std, 8);
        sViewsWithIds.put(R.id.tv_checkback, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySlimmingCaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root and slots 1 to 9 for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySlimmingCaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ, so the indexes jump around. aztecText is read
        // from slot 3, btnShare from 1, imageAvatar from 4, jzvdStd from 8, and the five TextViews
        // from 9, 5, 2, 6 and 7. Changing one index without the table above would pass the wrong
        // view, or throw a ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (org.wordpress.aztec.AztecText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.bradebex.app.widget.CircleImageView) bindings[4]
            , (com.bradebex.app.view.AppJzvdStd) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind of the same root returns this instance.
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass, so every new instance starts with one pending
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduled only after the flag is written under the lock, so the pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, which also covers the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing; true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists to report a change, so this
        // always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so an invalidateAll from another
            // thread is either handled now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
