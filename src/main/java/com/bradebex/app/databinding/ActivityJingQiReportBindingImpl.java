/*
 * Builds the concrete binding for activity_jing_qi_report. The public constructor has mapBindings
 * collect the root and eleven id-bearing views into a twelve-slot array. The private constructor
 * then casts each slot into the matching parent field. No variable ids are handled, so the
 * dirty-flag cycle only toggles one bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityJingQiReportBindingImpl extends ActivityJingQiReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, while slot 0 holds the root
        // LinearLayout. For example, R.id.jinqi_scrollview maps to 3, and the constructor below
        // stores bindings[3] in jinqiScrollview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topImageBarViewLayout, 1);
        sViewsWithIds.put(R.id.return_image, 2);
        sViewsWithIds.put(R.id.jinqi_scrollview, 3);
        sViewsWithIds.put(R.id.topImageContentLayout, 4);
        sViewsWithIds.put(R.id.topBarLayout, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_user_yj_time_num, 7);
        sViewsWithIds.put(R.id.tv_user_pl_time, 8);
        sViewsWithIds.put(R.id.tv_user_tj, 9);
        sViewsWithIds.put(R.id.tv_user_yjl, 10);
        sViewsWithIds.put(R.id.tv_user_yj_color, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJingQiReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot in sViewsWithIds (11), which leaves room for the
        // root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJingQiReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.bradebex.app.widget.TitleLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag associates this binding with the root view so
        // the binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set. It replaces the all-ones initial value of
        // mDirtyFlags with 0x1, the only bit this class uses, and schedules the first rebind.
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
            // A non-zero value means a rebind was requested but executeBindings has not run yet.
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
        // The constructor registered 0 observed fields, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all a rebind does, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
