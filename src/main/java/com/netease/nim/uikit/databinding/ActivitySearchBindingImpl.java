/*
 * Concrete binding for activity_search that finds its seven views once and, with no binding
 * variables or expressions, keeps only a dirty flag. The public constructor maps the view tree
 * into an array indexed by the numbers in sViewsWithIds, with the root at index 0, and passes the
 * cast entries to the base class. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero; each touches
 * the flag under the object's lock.
 */
package com.netease.nim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the six ids
        // take slots 1 to 6 and the array needs 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_returnImage, 1);
        sViewsWithIds.put(R.id.searchContentEdit, 2);
        sViewsWithIds.put(R.id.cancelText, 3);
        sViewsWithIds.put(R.id.tv_messageNum, 4);
        sViewsWithIds.put(R.id.tv_nothing, 5);
        sViewsWithIds.put(R.id.searchResultList, 6);
    }

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (com.netease.nim.uikit.common.ui.listview.AutoRefreshListView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags the root so later bind calls on this view can find this binding instead of creating
        // another.
        setRootTag(root);
        invalidateAll();
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Sets the binding variable value
     * @param variableId variable Id
     * @param variable variable value
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets the single dirty bit before requesting a rebind, so hasPendingBindings
				// reports pending work until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes data from an expression, so executing only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }

}
