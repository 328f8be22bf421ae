/*
 * Concrete binding for item_effect_two that forwards work to two nested item_effect bindings.
 * mapBindings uses sIncludes to build the nested bindings into slots 1 and 2, and the constructor
 * registers each as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding's own mask and then on both children. Changes reported
 * by a child arrive through onFieldChange, which sets the matching dirty bit.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEffectTwoBindingImpl extends ItemEffectTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots with both includes attached under slot 0, the root; the two item_effect
        // bindings go to slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_effect", "item_effect"},
            new int[] {1, 2},
            new int[] {com.bradebex.app.R.layout.item_effect,
                com.bradebex.app.R.layout.item_effect});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEffectTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEffectTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each nested binding; slot 2 becomes effectBottom and slot 1
        // becomes effectTop.
        super(bindingComponent, root, 2
            , (com.bradebex.app.databinding.ItemEffectBinding) bindings[2]
            , (com.bradebex.app.databinding.ItemEffectBinding) bindings[1]
            );
        // Registers the parent on each child so a child's changes can reach onFieldChange here.
        setContainedBinding(this.effectBottom);
        setContainedBinding(this.effectTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; the children are invalidated as well so their
                // views refresh.
                mDirtyFlags = 0x4L;
        }
        effectTop.invalidateAll();
        effectBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this mask or either child's mask is non-zero; e.g. a bean set only on
        // effectTop still counts.
        if (effectTop.hasPendingBindings()) {
            return true;
        }
        if (effectBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables here; every id reports true without any effect, and the children's
            // beans are reached only through their own setters.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        effectTop.setLifecycleOwner(lifecycleOwner);
        effectBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is effectBottom and 1 is effectTop, the opposite of their binding slots;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEffectBottom((com.bradebex.app.databinding.ItemEffectBinding) object, fieldId);
            case 1 :
                return onChangeEffectTop((com.bradebex.app.databinding.ItemEffectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEffectBottom(com.bradebex.app.databinding.ItemEffectBinding EffectBottom, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the mask as it is.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEffectTop(com.bradebex.app.databinding.ItemEffectBinding EffectTop, int fieldId) {
        // Same rule as for effectBottom, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the mask is cleared, since this layout has no expressions of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, and its own dirty mask decides whether its
        // views are written.
        executeBindingsOn(effectTop);
        executeBindingsOn(effectBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effectBottom
        flag 1 (0x2L): effectTop
        flag 2 (0x4L): null
    flag mapping end*/
}
