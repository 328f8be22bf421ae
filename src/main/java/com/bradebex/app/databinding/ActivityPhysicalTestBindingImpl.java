/*
 * Concrete binding for the physical-test layout, which has no variables. It maps the root and
 * three views that have ids into a 4-slot array and hands slots 1 to 3 to the parent's fields. Its
 * dirty flags only record that a pass is pending; executeBindings clears them and applies nothing,
 * so a pass only makes hasPendingBindings return false.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradebex.app.R;

public class ActivityPhysicalTestBindingImpl extends ActivityPhysicalTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 3, and slot 0 holds the root, giving 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_physical, 1);
        sViewsWithIds.put(R.id.tizhi_name, 2);
        sViewsWithIds.put(R.id.tv_eat, 3);
    }

    /**
     * Slot 0; kept here because the parent exposes no root field.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhysicalTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPhysicalTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tizhi_name, slot 3 is tv_eat and slot 1 is tv_physical, matching
        // sViewsWithIds; swapping the indexes would assign the wrong views.
        super(bindingComponent, root, 0, (TextView)bindings[2], (LinearLayout)bindings[3], (LinearLayout)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's marker tag and then records this binding on the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, since no variable needs its own bit.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are taken and cleared under the lock so that hasPendingBindings sees them go
        // to zero.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
