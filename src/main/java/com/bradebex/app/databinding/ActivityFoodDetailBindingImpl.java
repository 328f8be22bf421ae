/*
 * Builds the food-detail binding. mapBindings fills thirteen slots using the id table, slots 1–12
 * feed the parent constructor and slot 0 is the root LinearLayout. No variables or observed fields
 * exist. The only state is a dirty-flag word under synchronized(this), set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index order here follows the layout, not the field order in the parent. For example,
        // nestedScrollView is slot 1 but the fifth constructor argument.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.eiv_avatar, 2);
        sViewsWithIds.put(R.id.tv_foodfortabu, 3);
        sViewsWithIds.put(R.id.tv_arrt, 4);
        sViewsWithIds.put(R.id.tv_fooddesc, 5);
        sViewsWithIds.put(R.id.tv_effect, 6);
        sViewsWithIds.put(R.id.center_text, 7);
        sViewsWithIds.put(R.id.layout_recipe, 8);
        sViewsWithIds.put(R.id.recycler_food_recipe, 9);
        sViewsWithIds.put(R.id.recycler_label, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
        // image_mask takes the last slot, 12, so the array must have 13 entries.
        sViewsWithIds.put(R.id.image_mask, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root plus the twelve ids above. Adding an id means raising this
        // count and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: centerText is the first argument and reads slot 7, and tvFoodfortabu is
        // the last argument and reads slot 3. Each argument must keep the slot its id has in the
        // table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.bradebex.app.widget.EaseImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.bradebex.app.widget.TitleLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on the root, then setRootTag records this binding on it so that bind
        // can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings is true until the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Assignment replaces any previous value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions. Clearing the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
