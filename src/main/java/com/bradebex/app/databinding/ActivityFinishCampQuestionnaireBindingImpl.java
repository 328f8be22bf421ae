/*
 * Builds the questionnaire binding from an inflated view tree. mapBindings walks the tree and
 * fills an array whose slot for each view comes from the static id table. Slots 1–8 go to the
 * parent constructor, and slot 0 is kept as the root LinearLayout. The layout binds no variables,
 * so the only state is a dirty-flag word guarded by synchronized(this). invalidateAll sets that
 * word and executeBindings clears it, and hasPendingBindings reports whether the word is non-zero.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityFinishCampQuestionnaireBindingImpl extends ActivityFinishCampQuestionnaireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its index in the array that mapBindings fills. Slot 0 is
        // reserved for the root, so indices start at 1, and each index must match the bindings[n]
        // cast in the private constructor.
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.tv_head_info, 2);
        sViewsWithIds.put(R.id.ll_full_body_pic, 3);
        sViewsWithIds.put(R.id.pic_view_fullbody, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.edit_weight, 6);
        sViewsWithIds.put(R.id.pic_view_tongue, 7);
        sViewsWithIds.put(R.id.edit_suggestion, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFinishCampQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 slots: the root plus the eight ids in sViewsWithIds. Raising an index
        // in the table above without raising this count would leave that index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFinishCampQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bradebex.app.view.PublishSlimmingCasePicView) bindings[4]
            , (com.bradebex.app.view.PublishSlimmingCasePicView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared now that the view is held in a field. setRootTag then ties the
        // root view to this binding so that a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind. hasPendingBindings therefore returns true
        // until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding. Assigning it, rather than OR-ing it in,
                // replaces any earlier state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers use, so a value set concurrently by
            // invalidateAll is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, whatever variableId says. The method reports true without keeping
        // the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Clearing the flags is the whole pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
