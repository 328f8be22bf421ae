/*
 * Finds the views of activity_location_detail_layout once and hands them to the abstract parent;
 * nothing is bound from data, so a binding pass only clears the dirty flag. The public constructor
 * has mapBindings fill a 14-slot array from the root and the ids in sViewsWithIds. The private
 * constructor then casts each slot and passes it to super in the parent's parameter order.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityLocationDetailLayoutBindingImpl extends ActivityLocationDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 13; slot 0 is kept for the root, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerText, 1);
        sViewsWithIds.put(R.id.iv_doctor_img, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.type_title, 4);
        sViewsWithIds.put(R.id.type_details, 5);
        sViewsWithIds.put(R.id.company, 6);
        sViewsWithIds.put(R.id.company_title, 7);
        sViewsWithIds.put(R.id.company_details, 8);
        sViewsWithIds.put(R.id.number, 9);
        sViewsWithIds.put(R.id.number_title, 10);
        sViewsWithIds.put(R.id.number_details, 11);
        sViewsWithIds.put(R.id.recyclerlist, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
    }

    public ActivityLocationDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLocationDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameters: bindings[6] goes to company, and
        // bindings[0], the root, becomes topImageRootView.
        super(bindingComponent, root, 0
            , (com.bradebex.app.view.AutoFocusedTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared after mapping, then setRootTag records this binding on root,
        // and invalidateAll schedules the first pass.
        this.topImageRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here, so 0x1L marks everything dirty.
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
            // This binding holds no variables, so the value is ignored and true is returned for
            // any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
