/*
 * Completes the family list item binding by finding its views once and passing them to the base
 * constructor. The public constructor scans root with mapBindings into an eight-slot array, and
 * the private one casts the slots to their view types. mDirtyFlags tracks whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the same lock. No variables or observed fields take part,
 * so a rebind sets no view properties.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ItemFamilyListAdapterLayoutBindingImpl extends ItemFamilyListAdapterLayoutBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray VIEW_TO_INCLUDE_ID;
    static {
        VIEW_TO_INCLUDE_ID = new SparseIntArray();
        VIEW_TO_INCLUDE_ID.put(R.id.content_layout, 1);
        VIEW_TO_INCLUDE_ID.put(R.id.iv_family_avatar, 2);
        VIEW_TO_INCLUDE_ID.put(R.id.tv_family_name, 3);
        VIEW_TO_INCLUDE_ID.put(R.id.tv_member_type, 4);
        VIEW_TO_INCLUDE_ID.put(R.id.tv_camp_info, 5);
        VIEW_TO_INCLUDE_ID.put(R.id.tv_available_day, 6);
        VIEW_TO_INCLUDE_ID.put(R.id.tv_delete, 7);
    }
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public ItemFamilyListAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven mapped views; a view added to the layout needs a
        // new map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_TO_INCLUDE_ID));
    }
    private ItemFamilyListAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the map, not the parameter order: R.id.tv_available_day maps to 6, so
        // bindings[6] is passed third, as tvAvailableDay.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is a SwipeMenuLayout held only here, since the base class exposes no field for
        // it.
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replacing that value with 1 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: 1 after invalidateAll, and 0 only once
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the result is true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; this layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
