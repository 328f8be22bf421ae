/*
 * Builds the concrete binding for the activity_data_contrast layout. A static table gives each
 * view id a slot, mapBindings fills a 20-slot array from the view tree, and the private
 * constructor casts each slot and passes it to the superclass in field order. Its only state is a
 * dirty-flag word under this object's lock. invalidateAll sets that word, and executeBindings
 * clears it without binding any value, since no variables or expressions are bound here.
 */
package com.bradebex.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bradebex.app.R;

public class ActivityDataContrastBindingImpl extends ActivityDataContrastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root, which becomes llAll. For example,
        // iv_userhead maps to slot 3, which is the first argument handed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ll_top_content, 2);
        sViewsWithIds.put(R.id.iv_userhead, 3);
        sViewsWithIds.put(R.id.tv_weight, 4);
        sViewsWithIds.put(R.id.tv_weight_status, 5);
        sViewsWithIds.put(R.id.shangci_tizhong, 6);
        sViewsWithIds.put(R.id.xianzai_tizhong, 7);
        sViewsWithIds.put(R.id.shangci_bmi, 8);
        sViewsWithIds.put(R.id.xianzai_bmi, 9);
        sViewsWithIds.put(R.id.shangci_neizangzhifang, 10);
        sViewsWithIds.put(R.id.xianzai_neizangzhifang, 11);
        sViewsWithIds.put(R.id.shangci_jichudaixie, 12);
        sViewsWithIds.put(R.id.xianzai_jichudaixie, 13);
        sViewsWithIds.put(R.id.shangci_shuifen, 14);
        sViewsWithIds.put(R.id.xianzai_shuifen, 15);
        sViewsWithIds.put(R.id.shangci_defen, 16);
        sViewsWithIds.put(R.id.xianzai_defen, 17);
        sViewsWithIds.put(R.id.ll_bottom_content, 18);
        sViewsWithIds.put(R.id.qr_code, 19);
    }

    /**
     * All bits stay set until the constructor's invalidateAll reduces the word to 0x1, so a
     * pending rebind is reported from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDataContrastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the 19 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDataContrastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order, not slot order, so slot 18
        // (ll_bottom_content) comes third. The 0 means no fields are observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.nevermore.oceans.widget.TopBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // The root is reached through llAll here because slot 0 is also a declared field, so no
        // separate root field is kept.
        this.llAll.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it schedules sees every field set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock that invalidateAll uses keeps a flag set in the
        // meantime from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is nothing to react to, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
