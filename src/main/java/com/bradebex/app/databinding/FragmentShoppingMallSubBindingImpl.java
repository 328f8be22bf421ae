/*
 * Concrete binding for the shopping mall sub layout. mapBindings collects the root and fourteen
 * id'd views into a fifteen-slot array; these include a banner, two recycler views and a refresh
 * layout. The private constructor hands those views to the base class. A click listener can be
 * stored through setVariable or setListener, but no view receives it. The dirty-flag cycle is the
 * single bit 0x1, set by invalidateAll and cleared in executeBindings.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentShoppingMallSubBindingImpl extends FragmentShoppingMallSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 are assigned in the order of this table and passed to the base constructor
        // in the same order; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.bannerContainer, 3);
        sViewsWithIds.put(R.id.btn_more_goods, 4);
        sViewsWithIds.put(R.id.btn_more_tea, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
        sViewsWithIds.put(R.id.image_consult_doctor, 7);
        sViewsWithIds.put(R.id.image_show_left, 8);
        sViewsWithIds.put(R.id.image_show_right_bottom, 9);
        sViewsWithIds.put(R.id.image_show_right_top, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.recycler_view_type, 12);
        sViewsWithIds.put(R.id.smart_refresh_layout, 13);
        sViewsWithIds.put(R.id.tv_tea_title, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShoppingMallSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus fourteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentShoppingMallSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example the banner reads slot 2 and the smart refresh layout reads slot 13, matching
        // the table above.
        super(bindingComponent, root, 0
            , (com.bradebex.app.view.AdjustAppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (com.garreza.framework.widget.PercentRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.bradebex.app.view.RoundImageView) bindings[8]
            , (com.bradebex.app.view.RoundImageView) bindings[9]
            , (com.bradebex.app.view.RoundImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, registers the binding on the root and schedules the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is routed to setListener, and every other id returns false. A value for id 13 that
        // is not an OnClickListener fails the cast with ClassCastException.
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
        // Only the field is updated. No dirty bit, property notification or rebind follows, so
        // this call leaves every view as it was.
        this.mListener = Listener;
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
            // The snapshot is cleared under the lock and not used further, since no view depends
            // on any flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
