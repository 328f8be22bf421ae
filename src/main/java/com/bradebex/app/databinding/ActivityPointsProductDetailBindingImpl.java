/*
 * Binds the points product detail layout by view id alone, with no data variables. A static table
 * maps each layout id to a slot in an array, mapBindings fills that array from the inflated view
 * tree, and the private constructor hands each slot to the superclass as a typed view reference.
 * With no variables or observable fields, one dirty bit is enough: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings only clears it.
 */
package com.bradebex.app.databinding;

import android.view.View;

import com.bradebex.app.R;

public class ActivityPointsProductDetailBindingImpl extends ActivityPointsProductDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots in the bindings array. Slot 0 is kept for the root, so the
     * seventeen ids fill slots 1 to 17. The numbers here decide which cast below reads which view:
     * lunbo is put at 2, so bindings[2] is cast to Banner.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.lunbo, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.commodityNameText, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_descriptionv2, 6);
        sViewsWithIds.put(R.id.shopDetailLayout, 7);
        sViewsWithIds.put(R.id.webContentView, 8);
        sViewsWithIds.put(R.id.topBar, 9);
        sViewsWithIds.put(R.id.returnImage, 10);
        sViewsWithIds.put(R.id.indicatorShopLayout, 11);
        sViewsWithIds.put(R.id.indicatorShopText, 12);
        sViewsWithIds.put(R.id.indicatorShopLine, 13);
        sViewsWithIds.put(R.id.indicatorDetailLayout, 14);
        sViewsWithIds.put(R.id.indicatorCommentText, 15);
        sViewsWithIds.put(R.id.indicatorCommentLine, 16);
        sViewsWithIds.put(R.id.lijigoumai, 17);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPointsProductDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 is the array length: the root plus the seventeen ids in sViewsWithIds. A smaller
        // count would leave mapped slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPointsProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given above. For example, tv_num was put
        // at 3, so bindings[3] arrives as the TextView near the end of the list, and lijigoumai at
        // 17 arrives as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root, so a
        // later bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. With nothing to bind, that pass only
        // resets the flag.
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
            // True from construction until executeBindings has run once, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use,
            // so each of them reads or writes it atomically.
            mDirtyFlags = 0;
        }
    }
}
