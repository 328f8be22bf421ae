/*
 * Concrete binding for the record-analysis layout, which has no variables. It maps the root and
 * five views that have ids into a 6-slot array and passes them to the parent's fields, and keeps
 * the root for itself. The dirty flags only mark that a pass is pending; executeBindings clears
 * them without touching any view.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.garreza.framework.utils.NoScrollViewPager;

public class ActivityRecordAnalysisBindingImpl extends ActivityRecordAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 5, the root takes slot 0, and 5 is the highest index, so the array
        // has 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_left, 1);
        sViewsWithIds.put(R.id.tv_quxian, 2);
        sViewsWithIds.put(R.id.tv_lishi, 3);
        sViewsWithIds.put(R.id.top_right, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityRecordAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRecordAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 (top_right) is the second argument, slot
        // 3 (tv_lishi) feeds tvLishi and slot 2 (tv_quxian) feeds tvQuxian.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[4], (TextView)bindings[3],
                (TextView)bindings[2], (NoScrollViewPager)bindings[5]);
        // Slot 0 is the root layout, which the parent does not expose.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root so it can be found from that view later.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit marks that a pass is pending.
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
        // Clearing the flags under the lock is the pass's only effect, and it makes
        // hasPendingBindings return false.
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
