/*
 * Fills the new product detail binding's nineteen view fields by id, with no data variables. A
 * static table gives each id a slot, mapBindings walks the inflated tree into a twenty-slot array,
 * and the private constructor casts each slot into the superclass field of matching position. One
 * dirty bit is set at construction and cleared by executeBindings, which writes nothing to the
 * views.
 */
package com.bradebex.app.databinding;

import android.view.View;

import com.bradebex.app.R;

public class ActivityProductdetailNewBindingImpl extends ActivityProductdetailNewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, so the nineteen ids use slots 1 to 19. For example, topBar1 is put at
     * 17, so bindings[17] is cast to FrameLayout for the topBar1 argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.lunbo, 2);
        sViewsWithIds.put(R.id.commodityNameText, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.commoditypriceText, 5);
        sViewsWithIds.put(R.id.tv_descriptionv2, 6);
        sViewsWithIds.put(R.id.shopDetailLayout, 7);
        sViewsWithIds.put(R.id.topBar, 8);
        sViewsWithIds.put(R.id.returnImage, 9);
        sViewsWithIds.put(R.id.indicatorShopLayout, 10);
        sViewsWithIds.put(R.id.indicatorShopText, 11);
        sViewsWithIds.put(R.id.indicatorShopLine, 12);
        sViewsWithIds.put(R.id.indicatorCommentLayout, 13);
        sViewsWithIds.put(R.id.indicatorDetailLayout, 14);
        sViewsWithIds.put(R.id.indicatorCommentText, 15);
        sViewsWithIds.put(R.id.indicatorCommentLine, 16);
        sViewsWithIds.put(R.id.topBar1, 17);
        sViewsWithIds.put(R.id.lijigoumai, 18);
        sViewsWithIds.put(R.id.tv_button, 19);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts fully set so a pending rebind is reported before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProductdetailNewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 20 covers the root slot plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProductdetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not the slot numbers: commodityNameText
        // comes first from slot 3, and commoditypriceText comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        // The root of this layout is a RelativeLayout, unlike the FrameLayout roots of the other
        // layouts here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; hasPendingBindings stays true until it runs.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist because 0 was passed as the local field count, so changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag, under the same lock as invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
