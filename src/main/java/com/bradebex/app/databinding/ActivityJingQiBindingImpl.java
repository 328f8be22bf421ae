/*
 * Concrete binding for the ActivityJingQi layout, which holds a calendar view, four cards, a
 * rating bar, a circular progress view, a nested scroll view and many text and layout views. It
 * resolves 32 slots from the root, passes slots 1 to 31 to the parent constructor and keeps the
 * root in mboundView0. No variable or field is observed, so the dirty flag only marks that a first
 * pass is pending, and executeBindings clears it.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityJingQiBindingImpl extends ActivityJingQiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take the slots listed, 1 to 31, with slot 0 kept for the root. Here the parent
        // constructor's parameters follow the same order, so slot n is passed as the n-th view
        // argument; for example tv_weeks is slot 27 and is the 27th view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 1);
        sViewsWithIds.put(R.id.center_text, 2);
        sViewsWithIds.put(R.id.common_questions, 3);
        sViewsWithIds.put(R.id.hasbloodOffLayout, 4);
        sViewsWithIds.put(R.id.hasblood_off_text, 5);
        sViewsWithIds.put(R.id.hasbloodOnLayout, 6);
        sViewsWithIds.put(R.id.hasblood_on_text, 7);
        sViewsWithIds.put(R.id.interval_day, 8);
        sViewsWithIds.put(R.id.interval_day1, 9);
        sViewsWithIds.put(R.id.intervalcycle, 10);
        sViewsWithIds.put(R.id.jingqiReportLayout, 11);
        sViewsWithIds.put(R.id.jinqi_sirendingzhi, 12);
        sViewsWithIds.put(R.id.ll_can_update, 13);
        sViewsWithIds.put(R.id.ll_has_blood, 14);
        sViewsWithIds.put(R.id.ll_rating, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.progress1, 17);
        sViewsWithIds.put(R.id.rating_bar, 18);
        sViewsWithIds.put(R.id.return_image, 19);
        sViewsWithIds.put(R.id.settingLayout, 20);
        sViewsWithIds.put(R.id.topImageBarViewLayout, 21);
        sViewsWithIds.put(R.id.topImageContentLayout, 22);
        sViewsWithIds.put(R.id.top_layout, 23);
        sViewsWithIds.put(R.id.tv_date_all, 24);
        sViewsWithIds.put(R.id.tv_date_date, 25);
        sViewsWithIds.put(R.id.tv_dayima, 26);
        sViewsWithIds.put(R.id.tv_weeks, 27);
        sViewsWithIds.put(R.id.yimaOffLayout, 28);
        sViewsWithIds.put(R.id.yima_off_text, 29);
        sViewsWithIds.put(R.id.yimaOnLayout, 30);
        sViewsWithIds.put(R.id.yima_on_text, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJingQiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 slots are the root plus the 31 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityJingQiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type in the layout. The card slots (4, 6, 28 and 30),
        // the calendar, the progress view, the rating bar and the image button would throw
        // ClassCastException here if the layout changed their types.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.bradebex.app.widget.CircularProgressView) bindings[17]
            , (com.garreza.framework.widget.RatingBar) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root needs no lookup tag after mapping, so the tag is cleared before the binding is
        // stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists because no variables are declared. The pass that follows
                // simply clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a flag set on another thread is seen.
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


    /**
     * Returns false because nothing is observed; the local field count given to the parent is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag. The views keep whatever values other code sets on them
        // directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
