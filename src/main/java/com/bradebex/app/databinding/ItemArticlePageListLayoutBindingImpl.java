/*
 * Concrete binding for the article list item: one scan of the inflated tree fills a seven-slot
 * array, and the constructor reorders those slots into the parent's six typed fields. There are no
 * variables or observed fields, so after the constructor marks it dirty, the scheduled rebind only
 * clears mDirtyFlags.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.MainPercentImageView;

public class ItemArticlePageListLayoutBindingImpl extends ItemArticlePageListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_message_num, 4);
        sViewsWithIds.put(R.id.image_thumb, 5);
        // Slot 0 is reserved for the root, so these six ids take slots 1 to 6 and the array needs
        // 7.
        sViewsWithIds.put(R.id.tv_like, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootView;

    public ItemArticlePageListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArticlePageListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the parent's order image, imageThumb, tvDate, tvLike, tvMessageNum,
        // tvTitle, the slots read are 1, 5, 3, 6, 4 and 2. Changing the map above without changing
        // these indices would put views in the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (MainPercentImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The layout's root must be a LinearLayout for this cast to succeed.
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
