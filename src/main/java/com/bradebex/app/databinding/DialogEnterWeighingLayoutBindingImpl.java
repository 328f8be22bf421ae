/*
 * Maps an inflated weighing dialog onto DialogEnterWeighingLayoutBinding's fourteen view fields.
 * mapBindings fills a fifteen-slot array in one walk of the tree. Slot 0 holds the root
 * LinearLayout, slots 1 to 9 the EditTexts and slots 10 to 14 the views listed in sViewsWithIds.
 * The private constructor casts each slot into its superclass field and then clears the view tags
 * it no longer needs. The rebind cycle is the shared one: mDirtyFlags is set by invalidateAll and
 * cleared by executeBindings under the object lock.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class DialogEnterWeighingLayoutBindingImpl extends DialogEnterWeighingLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the five views passed first to the superclass have ids in this table, at slots 10
        // to 14. Slots 1 to 9 are not listed, so mapBindings places those EditTexts by their own
        // tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_avatar, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
        sViewsWithIds.put(R.id.tv_weight, 13);
        sViewsWithIds.put(R.id.closeImage, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEnterWeighingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = 1 root + 9 tagged EditTexts + 5 id'd views, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogEnterWeighingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the class the superclass parameter expects. For example, slot 14
        // becomes the ImageView closeImage, while slot 1 becomes the EditText etJirou. Changing a
        // slot number here without changing the id table or the layout would put the wrong view in
        // a field or fail the cast.
        super(bindingComponent, root, 0
            , (com.bradebex.app.widget.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            );
        // Clears the tags on the nine EditTexts once they are located, so the values used for
        // mapping do not stay on the views.
        this.etJirou.setTag(null);
        this.etWater.setTag(null);
        this.etGuliang.setTag(null);
        this.etJichudaixie.setTag(null);
        this.etNeizangfat.setTag(null);
        this.etDanbai.setTag(null);
        this.etZhifan.setTag(null);
        this.etBmi.setTag(null);
        this.etBadyScore.setTag(null);
        // The root is taken from slot 0 and untagged like the others; setRootTag then records this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one rebind as pending; the constructor calls this, so every new instance
                // starts pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With no expressions to apply, executing a binding only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
