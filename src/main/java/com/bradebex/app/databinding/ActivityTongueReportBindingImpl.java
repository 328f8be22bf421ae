/*
 * Concrete binding for activity_tongue_report. It records a slot for each of twelve child ids, has
 * mapBindings fill a thirteen-slot array in one tree walk, and casts each slot into the superclass
 * fields. Slot 0 is the root LinearLayout, held privately and cleared of its tag. The layout
 * declares no variables, so the dirty word carries only the invalidate bit and executeBindings
 * just resets it.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityTongueReportBindingImpl extends ActivityTongueReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers do not follow field order. layout_left is slot 4, with the left date, image
        // and two buttons at 5 to 8, while layout_right is slot 3 and the right-hand views take 9
        // to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_history, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.layout_right, 3);
        sViewsWithIds.put(R.id.layout_left, 4);
        sViewsWithIds.put(R.id.tv_date_left, 5);
        sViewsWithIds.put(R.id.image_left, 6);
        sViewsWithIds.put(R.id.btn_replace_left, 7);
        sViewsWithIds.put(R.id.btn_view_tongue_left, 8);
        sViewsWithIds.put(R.id.tv_date_right, 9);
        sViewsWithIds.put(R.id.image_right, 10);
        sViewsWithIds.put(R.id.btn_replace_right, 11);
        sViewsWithIds.put(R.id.btn_view_tongue_right, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTongueReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityTongueReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the superclass constructor; for example, btnReplaceRight
        // reads slot 11 and webView reads slot 2. Swapping two casts of the same type would still
        // compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.bradebex.app.view.SquareImageView) bindings[6]
            , (com.bradebex.app.view.SquareImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it at once.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
