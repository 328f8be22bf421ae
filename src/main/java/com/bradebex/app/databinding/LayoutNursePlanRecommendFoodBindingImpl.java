/*
 * Connects the recommend-food layout's views to LayoutNursePlanRecommendFoodBinding and routes one
 * click listener to three buttons. setVariable and setListener store the listener, set dirty bit
 * 0x1 and request a binding pass; invalidateAll sets that same bit. executeBindings snapshots and
 * clears the flags under the lock. When bit 0x1 was set, it finds each button by id under the root
 * and assigns the listener. The constructor calls invalidateAll, so the first pass runs even if no
 * listener is ever set.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class LayoutNursePlanRecommendFoodBindingImpl extends LayoutNursePlanRecommendFoodBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are found by id. Slots 1 to 6 come from tags and slot 0 is the root, so ten
        // slots are mapped.
        sViewsWithIds.put(R.id.btn_launch, 7);
        sViewsWithIds.put(R.id.btn_dinner, 8);
        sViewsWithIds.put(R.id.btn_breakfast, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNursePlanRecommendFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNursePlanRecommendFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in order: the three id-found buttons, 7, 8 and 9, fill the fourth
        // to sixth parameters, and tag slots 4, 5 and 6 fill the last three.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The three id-found buttons are left out of this tag clearing.
        this.recyclerRecommendDailyFood.setTag(null);
        this.recyclerForbidFood.setTag(null);
        this.flRecommendFood.setTag(null);
        this.tvDinnerType.setTag(null);
        this.tvRecommendDailyFood.setTag(null);
        this.hintForbidFood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies the current listener, which is null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so any earlier value becomes 0x1.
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
        // Only id 13, the one setListener reports, is accepted. Other ids return false and leave
        // state untouched.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Storing before setting the bit lets a pass already scheduled pick up this value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about property 13 at once, while the view update waits for the scheduled
        // pass.
        notifyPropertyChanged(13);
        super.requestRebind();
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
            // Clearing the flags inside the lock ensures that a concurrent setter's bit survives
            // for its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Only bit 0x1 is used, so every setter call and every invalidation reassigns the listener
        // to all three buttons.
        if ((dirtyFlags & 0x1L) != 0) {
            // The buttons are fetched through findViewById on each pass rather than through the
            // btnBreakfast, btnLaunch and btnDinner fields.
            getRoot().findViewById(R.id.btn_breakfast).setOnClickListener(listener);
            getRoot().findViewById(R.id.btn_launch).setOnClickListener(listener);
            getRoot().findViewById(R.id.btn_dinner).setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
