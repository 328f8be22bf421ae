/*
 * Builds the concrete activity_message_detail binding. A static table maps fifteen view ids to
 * slots 1 through 15, mapBindings fills an array with the root in slot 0 and each id-tagged view
 * in its slot, and the private constructor casts those slots into the superclass fields. No
 * variable or observed field is kept, so the rebind cycle only moves a dirty-flag word.
 * Construction and invalidateAll set it to 1 and request a rebind, and executeBindings clears it
 * to 0 without writing to any view.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. Slot 0 is kept for the root, so the
        // largest value here, 15, plus one gives the array size of 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerText, 1);
        sViewsWithIds.put(R.id.playVideoView, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_camp_name, 5);
        sViewsWithIds.put(R.id.tv_camp_time, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.ll_yiduLayout, 8);
        sViewsWithIds.put(R.id.yiduLayout, 9);
        sViewsWithIds.put(R.id.yiduText, 10);
        sViewsWithIds.put(R.id.yiduLine, 11);
        sViewsWithIds.put(R.id.weiduLayout, 12);
        sViewsWithIds.put(R.id.weiduText, 13);
        sViewsWithIds.put(R.id.weiduLine, 14);
        sViewsWithIds.put(R.id.rv_readlist, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen ids in sViewsWithIds. A smaller count would leave
        // out the high slots, and the casts below would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the superclass tracks no observables. Slots are read out of
        // order to follow the superclass's field-name order: for example, centerText comes from
        // slot 1 and llYiduLayout from slot 8, matching the static table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.bradebex.app.view.AppJzvdStd) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root must really be a LinearLayout, or this cast throws during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then attaches this binding to the root
        // view, so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty word at 1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits-set value the field starts with. Only this single bit is
                // ever set, because no variable or field adds flags of its own.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. Because the flag is already set, hasPendingBindings
        // reports true until the requested pass runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the word is 1 and this returns true. After executeBindings
            // it is 0 and this returns false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, but nothing is stored, since no field here holds a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed object whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. Views keep whatever content other code has given them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
