/*
 * Binds the article page layout, which has no variables or expressions. The constructor maps five
 * slots: the root LinearLayout at 0 and four id-mapped views at 1 to 4. It hands the four views to
 * the superclass and keeps the root in a private field so its tag can be cleared. The dirty flags
 * only record a pending pass: invalidateAll sets 0x1, and executeBindings resets them to zero.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityArticlePageBindingImpl extends ActivityArticlePageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an array index. For example, refresh at 3 is cast to SmartRefreshLayout in
        // the constructor.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.centerText, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityArticlePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityArticlePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is centerText (slot 2), list (4), refresh (3), titleLayout (1), matching the
        // superclass parameters rather than slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.bradebex.app.widget.TitleLayout) bindings[1]
            );
        // The root has no id entry; it comes from slot 0, which mapBindings fills with the root
        // view itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pending bit keeps hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only binding work is zeroing the flags, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
