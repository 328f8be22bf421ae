/*
 * Finds every view of the article details layout and hands it to the abstract binding. The static
 * table maps view ids to slots in the array built by mapBindings, and the private constructor
 * casts each slot to its field type. The layout declares no binding variables or expressions, so
 * the dirty-flag cycle only records and clears a pending rebind.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityArticlePageDetailsBindingImpl extends ActivityArticlePageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root and is not
     * listed. For example R.id.btn_collect maps to 19, so bindings[19] becomes btnCollect, the
     * first view passed to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.returnImage, 1);
        sViewsWithIds.put(R.id.jzvd_std_title, 2);
        sViewsWithIds.put(R.id.share_imgv, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.sv_brand_details, 5);
        sViewsWithIds.put(R.id.jz_play_video, 6);
        sViewsWithIds.put(R.id.iv_tital, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_descriptionv2, 11);
        sViewsWithIds.put(R.id.ll_click, 12);
        sViewsWithIds.put(R.id.tv_message_num, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.hint_relate_tea, 15);
        sViewsWithIds.put(R.id.recycler_medicinal_materials, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.et_comment, 18);
        sViewsWithIds.put(R.id.btn_collect, 19);
        sViewsWithIds.put(R.id.tv_click_like, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityArticlePageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus slots 1 to 20 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityArticlePageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.bradebex.app.widget.MainPercentImageView) bindings[7]
            , (com.bradebex.app.view.AppJzvdStd) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has read it; setRootTag then stores
        // this binding on the root so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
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
     * No variables exist in this layout, so nothing is stored and the method returns true for any
     * id.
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

    /**
     * Only clears the dirty bits under the lock; there are no expressions to apply to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
