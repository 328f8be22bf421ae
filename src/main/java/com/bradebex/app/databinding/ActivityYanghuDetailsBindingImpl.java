/*
 * Builds the concrete binding for activity_yanghu_details by walking the inflated tree once,
 * collecting its id-bearing views into an array, and passing them to the parent constructor. The
 * layout declares no variables, so the rebind cycle only moves a dirty flag. invalidateAll sets
 * the flag and requestRebind schedules executeBindings, which resets it to zero.
 * hasPendingBindings reports whether that reset has happened yet.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityYanghuDetailsBindingImpl extends ActivityYanghuDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the highest slot, 20, plus the root gives the array size of 21 passed below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.centerText, 1);
        sViewsWithIds.put(R.id.share_imgv, 2);
        sViewsWithIds.put(R.id.ll_article_detail, 3);
        sViewsWithIds.put(R.id.sv_brand_details, 4);
        sViewsWithIds.put(R.id.jz_play_fl, 5);
        sViewsWithIds.put(R.id.jz_play_video, 6);
        sViewsWithIds.put(R.id.jzvd_std_title, 7);
        sViewsWithIds.put(R.id.iv_tital, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_doc_detail, 12);
        sViewsWithIds.put(R.id.ll_click, 13);
        sViewsWithIds.put(R.id.tv_message_num, 14);
        sViewsWithIds.put(R.id.tv_like, 15);
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.list, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.et_comment, 19);
        sViewsWithIds.put(R.id.tv_click_like, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYanghuDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the array is ready when super needs
        // the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityYanghuDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds: R.id.et_comment maps to 19, so bindings[19] is cast
        // to EditText and becomes etComment. If a view's type in the layout changes without a
        // matching cast, this line throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (com.bradebex.app.view.AppJzvdStd) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root LinearLayout, which has no id entry in the map; its tag is cleared
        // after lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view needs updating, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is never an observable change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
