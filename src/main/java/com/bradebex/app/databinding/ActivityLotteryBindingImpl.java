/*
 * Binds the lottery screen's layout to the view fields declared by ActivityLotteryBinding; the
 * layout has no variables and nothing to observe. The public constructor walks the inflated tree
 * once through mapBindings, and the private one casts each array slot to its view type and hands
 * it to the superclass. The dirty-flag methods only track whether the one scheduled rebind pass
 * has run: invalidateAll marks the layout dirty and asks for the pass, executeBindings clears the
 * mark, and hasPendingBindings reports it in between.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityLotteryBindingImpl extends ActivityLotteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot it fills in the array that mapBindings returns. Slot 0 is
        // the root, so the ids run from 1 to 15, and the 16 passed below is that highest slot plus
        // one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.image_start_lottery, 2);
        sViewsWithIds.put(R.id.btn_history, 3);
        sViewsWithIds.put(R.id.btn_get_lottery_chance, 4);
        sViewsWithIds.put(R.id.gift1, 5);
        sViewsWithIds.put(R.id.gift2, 6);
        sViewsWithIds.put(R.id.gift3, 7);
        sViewsWithIds.put(R.id.gift4, 8);
        sViewsWithIds.put(R.id.gift5, 9);
        sViewsWithIds.put(R.id.gift6, 10);
        sViewsWithIds.put(R.id.gift7, 11);
        sViewsWithIds.put(R.id.gift8, 12);
        sViewsWithIds.put(R.id.web_view, 13);
        sViewsWithIds.put(R.id.tv_own_lottery_chance, 14);
        sViewsWithIds.put(R.id.image_background, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order. The first two
     * are slots 4 and 3, and the ViewPager2 found under recycler_view comes from slot 1. A new id
     * added to the map needs a matching cast here and a larger count above.
     */
    private ActivityLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.bradebex.app.view.GiftContainerView) bindings[5]
            , (com.bradebex.app.view.GiftContainerView) bindings[6]
            , (com.bradebex.app.view.GiftContainerView) bindings[7]
            , (com.bradebex.app.view.GiftContainerView) bindings[8]
            , (com.bradebex.app.view.GiftContainerView) bindings[9]
            , (com.bradebex.app.view.GiftContainerView) bindings[10]
            , (com.bradebex.app.view.GiftContainerView) bindings[11]
            , (com.bradebex.app.view.GiftContainerView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that led mapBindings to the root. setRootTag then stores this binding on
        // the root, so a later bind of the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is declared, so nothing is stored and every id is answered with true.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
