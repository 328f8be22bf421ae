/*
 * Binds a layout of thirty-four id-bearing views under a root LinearLayout: text views,
 * guidelines, image views, a RecyclerView, an EditText, a SmartRefreshLayout and a TitleLayout.
 * The constructor maps the inflated tree into a 35-slot array, casts each slot to its declared
 * type and passes the views in slot order to ActivityDirectAgencyBinding. No variables or observed
 * fields exist, so after the constructor's invalidateAll the only bind pass just clears the dirty
 * bit. All content updates go through the exposed view fields.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityDirectAgencyBindingImpl extends ActivityDirectAgencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the bindings array. Slot 0 is reserved for the root,
        // so these run from 1 to 34 without gaps and must stay in step with the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_avaliable, 1);
        sViewsWithIds.put(R.id.btn_give_store, 2);
        sViewsWithIds.put(R.id.btn_personal_analysis, 3);
        sViewsWithIds.put(R.id.btn_store, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.hint1, 8);
        sViewsWithIds.put(R.id.hint2, 9);
        sViewsWithIds.put(R.id.hint3, 10);
        sViewsWithIds.put(R.id.hint4, 11);
        sViewsWithIds.put(R.id.hint_available_days, 12);
        sViewsWithIds.put(R.id.hint_available_visible_manage, 13);
        sViewsWithIds.put(R.id.hint_give_store_num, 14);
        sViewsWithIds.put(R.id.hint_store_num, 15);
        sViewsWithIds.put(R.id.hint_store_visible_manage, 16);
        sViewsWithIds.put(R.id.image_available_day_visible, 17);
        sViewsWithIds.put(R.id.image_avatar, 18);
        sViewsWithIds.put(R.id.image_store_visible, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.recycler, 21);
        sViewsWithIds.put(R.id.searchContentEdit, 22);
        sViewsWithIds.put(R.id.smart_refresh_layout, 23);
        sViewsWithIds.put(R.id.title_layout, 24);
        sViewsWithIds.put(R.id.tv_available_day_visible, 25);
        sViewsWithIds.put(R.id.tv_avaliable_day, 26);
        sViewsWithIds.put(R.id.tv_give_store_num, 27);
        sViewsWithIds.put(R.id.tv_nick, 28);
        sViewsWithIds.put(R.id.tv_store_num, 29);
        sViewsWithIds.put(R.id.tv_store_visible_num, 30);
        sViewsWithIds.put(R.id.tv_total_agency_give_store_num, 31);
        sViewsWithIds.put(R.id.tv_total_avalible_day, 32);
        sViewsWithIds.put(R.id.tv_total_person, 33);
        sViewsWithIds.put(R.id.tv_total_store_num, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDirectAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root plus the 34 mapped views, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDirectAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in slot order, 1 through 34. Each cast must match the view class in
        // the inflated layout, or construction throws ClassCastException. Slot 20 is taken as a
        // plain View and slot 18 as a CircleImageView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.bradebex.app.widget.CircleImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (com.bradebex.app.widget.TitleLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // The root has no id, so it is read from slot 0 rather than through sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x1 pending so the first executeBindings runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright; with only one bit there is nothing to preserve.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since only that
            // method clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as taken without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock guards the flag against concurrent invalidateAll calls.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
