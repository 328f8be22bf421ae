/*
 * Concrete binding for dialog_share_vlog that fills an eleven-slot array through mapBindings and
 * hands it out to the parent's fields. Slot 0 is the root LinearLayout, slots 1 and 2 are found
 * through binding tags, and slots 3 to 10 through the id table built in the static block. The
 * layout declares no variables, so the dirty-flag methods only record and clear a pending, empty
 * rebind.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class DialogShareVlogBindingImpl extends DialogShareVlogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_name goes to slot 3 and so on, up to cl_content at 10. Slots 1 and 2 have no entries
        // because those views are found by binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.image_avatar, 4);
        sViewsWithIds.put(R.id.tv_friend, 5);
        sViewsWithIds.put(R.id.tv_wechat, 6);
        sViewsWithIds.put(R.id.tv_qq, 7);
        sViewsWithIds.put(R.id.btn_save_to_album, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShareVlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the highest index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogShareVlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of index order here: bindings[1] and [2] feed imageLayout and tvVlogText,
        // the last two parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.bradebex.app.widget.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.bradebex.app.view.ImageStripLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-located views get their tags cleared: imageLayout, tvVlogText and the root.
        // The id-found views are left alone.
        this.imageLayout.setTag(null);
        this.tvVlogText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this layout uses, before
                // a rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
