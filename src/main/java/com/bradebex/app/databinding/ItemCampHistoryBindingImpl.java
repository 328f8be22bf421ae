/*
 * Builds the item_camp_history binding from an inflated view tree. The public constructor has
 * mapBindings collect seven views into an array: the root at index 0 plus the six ids listed in
 * sViewsWithIds. The private constructor casts those indexes and hands them to the parent. With no
 * variables declared, setVariable returns true for any id and executeBindings only clears the
 * dirty bits. The dirty flag therefore just records that a first pass is pending.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.SwipeMenuLayout;

public class ItemCampHistoryBindingImpl extends ItemCampHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the bindings array; index 0 is not listed and holds
        // the root, which the private constructor casts to SwipeMenuLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cardview, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_subject, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.swipeMenuDel, 6);
    }

    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemCampHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: one root index plus the six id indexes numbered 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }

    private ItemCampHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[6]
                , (SwipeMenuLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Resets the root view's tag once mapping is done; setRootTag then records this binding
        // against root so a later bind call on that view can find it.
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, so plain assignment is enough.
            mDirtyFlags = 0x1L;
        }
        // The actual work happens later in executeBindings, on a following frame or an
        // executePendingBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though nothing is stored, because the layout has no
        // variables to match against.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields whose
        // changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent invalidateAll from being lost;
        // there are no expressions left to evaluate after that.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
