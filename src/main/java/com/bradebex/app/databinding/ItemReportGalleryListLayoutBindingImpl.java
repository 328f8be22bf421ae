/*
 * Connects the 43 views of a report-gallery list item to the fields of
 * ItemReportGalleryListLayoutBinding, and binds no variables or observable values to them. The
 * static table pairs 42 view IDs with slots in a bindings array. mapBindings fills that array from
 * the inflated root, and the private constructor hands the slots to the superclass in the order
 * its parameters expect, keeping slot 0 for the root LinearLayout. The dirty-flag cycle still
 * runs: construction marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flag, because no view receives a value.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ItemReportGalleryListLayoutBindingImpl extends ItemReportGalleryListLayoutBinding  {

    /**
     * No layouts are included, so mapBindings gets null here and treats every slot as a plain
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a layout view ID with its index in the bindings array. Indices run from
        // 1 to 42 and leave 0 for the root, which is why the public constructor passes 43 as the
        // array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_item_title, 1);
        sViewsWithIds.put(R.id.topTitleText, 2);
        sViewsWithIds.put(R.id.topContentText, 3);
        sViewsWithIds.put(R.id.ll_share_image, 4);
        sViewsWithIds.put(R.id.civ_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_integral, 7);
        sViewsWithIds.put(R.id.eatLayout, 8);
        sViewsWithIds.put(R.id.esi_upload_image1, 9);
        sViewsWithIds.put(R.id.tv_upload_image1, 10);
        sViewsWithIds.put(R.id.esi_upload_image2, 11);
        sViewsWithIds.put(R.id.tv_upload_image2, 12);
        sViewsWithIds.put(R.id.tv_zao, 13);
        sViewsWithIds.put(R.id.tv_zhong, 14);
        sViewsWithIds.put(R.id.tv_wan, 15);
        sViewsWithIds.put(R.id.tv_jia, 16);
        sViewsWithIds.put(R.id.et_food, 17);
        sViewsWithIds.put(R.id.reportLayout, 18);
        sViewsWithIds.put(R.id.esiv_upload_image1, 19);
        sViewsWithIds.put(R.id.tv_upload_weight1, 20);
        sViewsWithIds.put(R.id.leftText, 21);
        sViewsWithIds.put(R.id.image2, 22);
        sViewsWithIds.put(R.id.esiv_upload_image2, 23);
        sViewsWithIds.put(R.id.tv_upload_weight2, 24);
        sViewsWithIds.put(R.id.rightText, 25);
        sViewsWithIds.put(R.id.tv_weight1, 26);
        sViewsWithIds.put(R.id.pb_weight1, 27);
        sViewsWithIds.put(R.id.tv_weight2, 28);
        sViewsWithIds.put(R.id.pb_weight2, 29);
        sViewsWithIds.put(R.id.tv_fat1, 30);
        sViewsWithIds.put(R.id.pb_fat1, 31);
        sViewsWithIds.put(R.id.tv_fat2, 32);
        sViewsWithIds.put(R.id.pb_fat2, 33);
        sViewsWithIds.put(R.id.sheTaiLayout, 34);
        sViewsWithIds.put(R.id.ehsiv_shetai1, 35);
        sViewsWithIds.put(R.id.ehsiv_shetai, 36);
        sViewsWithIds.put(R.id.tv_shetai1, 37);
        sViewsWithIds.put(R.id.ehsiv_shetai2, 38);
        sViewsWithIds.put(R.id.tv_shetai2, 39);
        sViewsWithIds.put(R.id.bottomTitleText, 40);
        sViewsWithIds.put(R.id.tv_time, 41);
        sViewsWithIds.put(R.id.iv_share, 42);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;
    public ItemReportGalleryListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 43 is the root slot plus the 42 ID-mapped slots. If a view is added to the
        // table without raising this count, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ItemReportGalleryListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Arguments follow the
        // superclass parameter order, not slot order: bindings[1] (act_item_title) comes first and
        // bindings[40] (bottomTitleText) second. Reordering them assigns views to the wrong fields
        // or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (com.bradebex.app.widget.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.bradebex.app.widget.EaseHeightScaleImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (com.bradebex.app.widget.EaseHeightScaleImageView) bindings[9]
            , (com.bradebex.app.widget.EaseHeightScaleImageView) bindings[11]
            , (com.bradebex.app.widget.EaseHeightScaleImageView) bindings[19]
            , (com.bradebex.app.widget.EaseHeightScaleImageView) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is always the root. setRootTag then stores this binding on the root view, so a
        // later bind() on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which here only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags share this object's lock, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
                // 0x1 is the only bit this layout uses and stands for "rebind everything".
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change callback can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
