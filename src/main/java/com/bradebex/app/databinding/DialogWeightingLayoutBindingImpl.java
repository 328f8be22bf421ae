/*
 * Builds a DialogWeightingLayoutBinding from a thirteen-slot view array. Slot 0 is the root
 * LinearLayout. Slots 1 to 7 hold the number, progress, title, layout, animation and arrow views,
 * which are found by their tags. Slots 8 to 12 hold the avatar, name, title, text and next-button
 * views, which are found by id. The constructor clears the tags it used and calls invalidateAll.
 * No variables exist, so executeBindings only clears the dirty bit.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class DialogWeightingLayoutBindingImpl extends DialogWeightingLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots begin at 8, after the root and the seven tagged views. Adding a new tagged view
        // would shift these numbers.
        sViewsWithIds.put(R.id.civ_avatar, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_text, 11);
        sViewsWithIds.put(R.id.nextBtn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWeightingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are indices 0 to 12. Twelve would drop nextBtn, which sits in slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogWeightingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradebex.app.widget.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.bradebex.app.widget.risenumber.RiseNumberTextView) bindings[1]
            , (com.bradebex.app.widget.CircularProgressView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Only the seven views placed by tag have their tags cleared. The views found by id keep
        // whatever tags the layout gave them.
        this.risenumber.setTag(null);
        this.progressCircle.setTag(null);
        this.tvTitle1.setTag(null);
        this.hintLayout.setTag(null);
        this.resultLayout.setTag(null);
        this.animationView.setTag(null);
        this.bottomArrowImage.setTag(null);
        // mboundView0 is assigned after the super call and the tag clearing, but before
        // invalidateAll. No binding pass is needed before that point.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass after this call sees flags of 0x1 rather than the all-ones start
                // value.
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
            // Returns true for every id, though the layout has no variables to store.
            return variableSet;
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
            // Resets the bit that invalidateAll set, so hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
