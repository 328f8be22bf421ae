/*
 * Binds tab_monthly_layout and writes itemTitle into tvTitle. mapBindings fills three slots: the
 * root in slot 0, tvTab in slot 1 placed by its binding tag, and tvTitle in slot 2 found by id.
 * The flag word has two bits. 0x1 is set by setItemTitle, and 0x2 is set by invalidateAll.
 * executeBindings copies the title into tvTitle whenever either bit is set.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class TabMonthlyLayoutBindingImpl extends TabMonthlyLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabMonthlyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabMonthlyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to place tvTab in slot 1.
        this.tvTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. For example, the flags become 0x2, 0x2 & 0x3 is
                // nonzero, and the pass rewrites the title.
                mDirtyFlags = 0x2L;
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
            // Returns true without storing; itemTitle is set only through setItemTitle.
            return variableSet;
    }

    public void setItemTitle(@Nullable String ItemTitle) {
        // Stores the title before raising the flag, so the scheduled pass reads the new value.
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidate bit is kept. For example, flags of 0x2 become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits, so the text is set after a title change, after invalidateAll,
        // and on the first pass when all bits are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes mItemTitle as it stands, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
