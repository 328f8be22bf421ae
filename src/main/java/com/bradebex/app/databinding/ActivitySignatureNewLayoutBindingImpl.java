/*
 * Connects the activity_signature_new_layout views to ActivitySignatureNewLayoutBinding, with no
 * binding variables. The constructor maps the layout into a 10-slot array, hands slots 1 to 9 to
 * the base class, keeps slot 0 as the root LinearLayout and schedules a pass. invalidateAll sets
 * bit 0x1, and executeBindings only clears the flags.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignatureNewLayoutBindingImpl extends ActivitySignatureNewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids mapped to slots 1 to 9; slot 0, the root, comes from its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradebex.app.R.id.returnImage, 1);
        sViewsWithIds.put(com.bradebex.app.R.id.centerText, 2);
        sViewsWithIds.put(com.bradebex.app.R.id.sc_back, 3);
        sViewsWithIds.put(com.bradebex.app.R.id.cardview1, 4);
        sViewsWithIds.put(com.bradebex.app.R.id.sc_clean, 5);
        sViewsWithIds.put(com.bradebex.app.R.id.cardview2, 6);
        sViewsWithIds.put(com.bradebex.app.R.id.topImageRootView, 7);
        sViewsWithIds.put(com.bradebex.app.R.id.lpv_canvas, 8);
        sViewsWithIds.put(com.bradebex.app.R.id.tv_agrent, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignatureNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: cardview1 comes
        // from slot 4, cardview2 from slot 6 and lpvCanvas from slot 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.bradebex.app.widget.LinePathView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.bradebex.app.widget.ShadowContainer) bindings[3]
            , (com.bradebex.app.widget.ShadowContainer) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once the field holds it.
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
        // Reports any variable id as set although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the same lock invalidateAll uses, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
