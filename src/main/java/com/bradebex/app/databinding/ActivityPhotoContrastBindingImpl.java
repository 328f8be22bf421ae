/*
 * Binds activity_photo_contrast by mapping its views into a twelve-slot array. sViewsWithIds
 * assigns eleven ids to slots 1 through 11, and slot 0 holds the root LinearLayout. The private
 * constructor casts each slot to its widget type and passes them in the parent's alphabetical
 * parameter order. No variables or observed fields exist, so the only binding state is
 * mDirtyFlags. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it,
 * each inside synchronized(this).
 */
package com.bradebex.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradebex.app.R;

public class ActivityPhotoContrastBindingImpl extends ActivityPhotoContrastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_userhead, 2);
        sViewsWithIds.put(R.id.iv_jianzhiqian, 3);
        sViewsWithIds.put(R.id.iv_jianzhihou, 4);
        sViewsWithIds.put(R.id.old_tizhong, 5);
        sViewsWithIds.put(R.id.new_tizhong, 6);
        sViewsWithIds.put(R.id.old_bmi, 7);
        sViewsWithIds.put(R.id.new_bmi, 8);
        sViewsWithIds.put(R.id.old_neizangzhifang, 9);
        sViewsWithIds.put(R.id.new_neizangzhifang, 10);
        sViewsWithIds.put(R.id.qr_code, 11);
    }

    public ActivityPhotoContrastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root at 0 plus the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoContrastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: for example ivJianzhihou is the first
        // argument but comes from slot 4, because R.id.iv_jianzhihou maps to 4, and llAll, fourth
        // in order, comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.nevermore.oceans.widget.TopBar) bindings[1]
            );
        // llAll is the root, so this clears the root's plain tag before setRootTag records this
        // binding under a keyed tag.
        this.llAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone replaces the all-ones starting value, marking one pending rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a concurrent invalidateAll either
            // lands before the copy or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
