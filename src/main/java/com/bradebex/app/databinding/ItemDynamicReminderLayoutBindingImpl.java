/*
 * Concrete binding for item_dynamic_reminder_layout, which has no variables or expressions.
 * mapBindings walks the root and fills an eleven-slot array (root in slot 0, the ten id'd views in
 * slots 1 to 10), and the private constructor casts each slot to its type and passes it up in the
 * superclass's parameter order. The dirty mask is the only state: invalidateAll sets it to 0x1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ItemDynamicReminderLayoutBindingImpl extends ItemDynamicReminderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot; these numbers must agree with the indices cast in the private
        // constructor.
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.image_vip_level, 3);
        sViewsWithIds.put(R.id.tv_day_num, 4);
        sViewsWithIds.put(R.id.tv_camp_name, 5);
        sViewsWithIds.put(R.id.tv_total_lose_weight, 6);
        sViewsWithIds.put(R.id.recycler_tags, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_reminder_content, 9);
        sViewsWithIds.put(R.id.btn_course, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicReminderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDynamicReminderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in argument order: btnCourse, the first parameter, comes from slot 10,
        // while imageAvatar comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.bradebex.app.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.bradebex.app.view.NoTouchRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the single full-rebind bit.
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
            // No variables exist, yet every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a rebind does here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
