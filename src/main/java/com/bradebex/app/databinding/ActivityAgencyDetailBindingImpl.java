/*
 * Concrete binding for the agency detail layout. Construction makes one mapBindings pass that
 * fills a sixteen-slot array: slot 0 for the root LinearLayout and one slot per mapped id. The
 * private constructor then passes fifteen of those views to the parent in parameter order. The
 * layout binds no variables, so the dirty-flag methods only track whether a rebind was asked for.
 * executeBindings clears that flag and leaves every view untouched.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityAgencyDetailBindingImpl extends ActivityAgencyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 15 in the order listed here. That order differs from the
        // alphabetical parameter order the constructor below must follow.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_store_num, 2);
        sViewsWithIds.put(R.id.tv_give_store_num, 3);
        sViewsWithIds.put(R.id.tv_avaliable_day, 4);
        sViewsWithIds.put(R.id.image_avatar, 5);
        sViewsWithIds.put(R.id.tv_nick, 6);
        sViewsWithIds.put(R.id.image_store_visible, 7);
        sViewsWithIds.put(R.id.image_available_day_visible, 8);
        sViewsWithIds.put(R.id.tv_total_store_num, 9);
        sViewsWithIds.put(R.id.tv_total_agency_give_store_num, 10);
        sViewsWithIds.put(R.id.tv_total_avalible_day, 11);
        sViewsWithIds.put(R.id.tv_total_person, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.smart_refresh_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgencyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: one for the root and fifteen for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAgencyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked from the map: imageAvailableDayVisible, the first parameter, takes bindings[8]
        // because image_available_day_visible maps to 8. smartRefreshLayout takes bindings[15],
        // and titleLayout takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.bradebex.app.widget.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.bradebex.app.widget.TitleLayout) bindings[1]
            , (com.bradebex.app.view.AppPasswordTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping has located the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be fetched again from the view.
        setRootTag(root);
        // Sets flag 0x1 in place of the all-ones start value and schedules the first rebind.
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
            // Synchronised with invalidateAll and executeBindings, so a pending request set on
            // another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this layout. Any id and value, including null, returns
            // true with nothing stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of zeroing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
