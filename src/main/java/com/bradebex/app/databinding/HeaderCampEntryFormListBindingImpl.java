/*
 * Locates the twelve views of the camp entry header, hands eleven of them to the parent type and
 * clears their lookup tags. No variables are bound, so rebinding only clears a dirty flag. Slots 8
 * to 11 are matched by id through sViewsWithIds. Slots 1 to 7 have no id entry and are matched by
 * mapBindings from their layout tags. The rebind methods share mDirtyFlags under this object's
 * lock.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class HeaderCampEntryFormListBindingImpl extends HeaderCampEntryFormListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_userhead goes to slot 8, line3 to 9, tv_time to 10 and tv_user_name to 11.
        sViewsWithIds.put(R.id.iv_userhead, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_user_name, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderCampEntryFormListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeaderCampEntryFormListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. For example, slot 8
        // (ivUserhead) comes first and slot 10 (tvTime) comes eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the tag-matched views, slots 1 to 7. This runs after super, so the
        // fields are already set.
        this.paiming.setTag(null);
        this.tvJianWeightKey.setTag(null);
        this.tvJianWeightValue.setTag(null);
        this.tvNewWeightValue.setTag(null);
        this.tvPaimingValue.setTag(null);
        this.tvTimeStage.setTag(null);
        this.tvUserWeightValue.setTag(null);
        // The root is assigned only after the parent constructor, because a field cannot be set
        // before super returns.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value.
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
            // Clearing the mask here is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
