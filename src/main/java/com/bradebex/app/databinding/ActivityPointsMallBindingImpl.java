/*
 * Concrete binding for activity_points_mall: a static table gives each id-bearing view a slot,
 * mapBindings walks the inflated tree once to fill an 18-slot array, and the constructor casts
 * those slots into the parent's typed fields. The layout declares no variables or expressions, so
 * the rebind cycle only tracks one dirty bit. The constructor calls invalidateAll, which sets the
 * bit and requests a rebind; executeBindings later clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityPointsMallBindingImpl extends ActivityPointsMallBinding {

    /**
     * Null because the layout has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 17; the count passed to
        // mapBindings must be one more than the highest slot, here 17 + 1 = 18.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPointsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor because the super call needs every
        // view as an argument, and nothing may run before it in Java.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPointsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false. Each cast reads the slot set in the static table, for example
        // commodityNameText is slot 4 and lijigoumai slot 17; changing the table without these
        // indices would give a field the wrong view or fail the cast.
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
        // The root FrameLayout in slot 0 has no entry in the id table, so it is kept only
        // privately; clearing its tag removes the marker left on it by inflation.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Forces the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout needs; assigning it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted without being stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            // Cleared under the same monitor that invalidateAll and hasPendingBindings use, so the
            // three see a consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
