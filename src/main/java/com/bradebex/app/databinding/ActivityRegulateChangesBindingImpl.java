/*
 * Concrete binding for activity_regulate_changes, and the type the factories above return. A
 * static table gives each view with an id a slot from 1 to 48, with slot 0 kept for the root.
 * mapBindings walks the inflated tree once and fills an array with those slots, and the private
 * constructor casts each slot into the parent's fields. The layout declares no variables and
 * observes no fields, so each rebind requested by invalidateAll reaches executeBindings, which
 * only clears the dirty flag.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradebex.app.R;

public class ActivityRegulateChangesBindingImpl extends ActivityRegulateChangesBinding  {

    /**
     * Null because the layout has no include tags whose bindings would need their own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a resource id to its slot in the array that mapBindings returns. A view
        // added to the layout with an id needs an entry here, a larger array size below and a
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 1);
        sViewsWithIds.put(R.id.fl_take_screen, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.ll_header, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.ll_hint, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.hint2, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.tv_left_date, 11);
        sViewsWithIds.put(R.id.tv_right_date, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.image_left_daily_record, 15);
        sViewsWithIds.put(R.id.tv_left_daily_no_record, 16);
        sViewsWithIds.put(R.id.image_right_daily_record, 17);
        sViewsWithIds.put(R.id.tv_right_daily_no_record, 18);
        sViewsWithIds.put(R.id.ll, 19);
        sViewsWithIds.put(R.id.image_left_tongue_record, 20);
        sViewsWithIds.put(R.id.tv_left_tongue_no_record, 21);
        sViewsWithIds.put(R.id.image_right_tongue_record, 22);
        sViewsWithIds.put(R.id.tv_right_tongue_no_record, 23);
        sViewsWithIds.put(R.id.tv_weight_left, 24);
        sViewsWithIds.put(R.id.tv_weight_right, 25);
        sViewsWithIds.put(R.id.tv_weight_change, 26);
        sViewsWithIds.put(R.id.tv_visceral_fat_left, 27);
        sViewsWithIds.put(R.id.tv_visceral_fat_right, 28);
        sViewsWithIds.put(R.id.tv_visceral_fat_change, 29);
        sViewsWithIds.put(R.id.tv_water_rate_left, 30);
        sViewsWithIds.put(R.id.tv_water_rate_right, 31);
        sViewsWithIds.put(R.id.tv_water_change, 32);
        sViewsWithIds.put(R.id.tv_fat_percentage_left, 33);
        sViewsWithIds.put(R.id.tv_fat_percentage_right, 34);
        sViewsWithIds.put(R.id.tv_fat_change, 35);
        sViewsWithIds.put(R.id.tv_jirou_left, 36);
        sViewsWithIds.put(R.id.tv_jirou_right, 37);
        sViewsWithIds.put(R.id.tv_jirouliang_change, 38);
        sViewsWithIds.put(R.id.tv_guliang_left, 39);
        sViewsWithIds.put(R.id.tv_guliang_right, 40);
        sViewsWithIds.put(R.id.tv_guliang_change, 41);
        sViewsWithIds.put(R.id.tv_jichudaixie_left, 42);
        sViewsWithIds.put(R.id.tv_jichudaixie_right, 43);
        sViewsWithIds.put(R.id.tv_jichudaixie_change, 44);
        sViewsWithIds.put(R.id.tv_danbailv_left, 45);
        sViewsWithIds.put(R.id.tv_danbailv_right, 46);
        sViewsWithIds.put(R.id.tv_danbailv_change, 47);
        sViewsWithIds.put(R.id.image_avatar, 48);
    }
    /**
     * Root LinearLayout, read from slot 0. It has no public field in the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegulateChangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size: 48 slots for views with ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are ordered by the parent constructor's parameters, not by slot. For example
     * guideline1 comes from bindings[10] while hint2, the next parameter, comes from bindings[9].
     * Each cast must match the view's real class or the constructor throws ClassCastException.
     */
    private ActivityRegulateChangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.bradebex.app.widget.CircleImageView) bindings[48]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (com.bradebex.app.view.PercentIndicatorTextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (com.bradebex.app.view.PercentIndicatorTextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (com.bradebex.app.view.PercentIndicatorTextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (com.bradebex.app.view.PercentIndicatorTextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (com.bradebex.app.view.PercentIndicatorTextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (com.bradebex.app.view.PercentIndicatorTextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (com.bradebex.app.view.PercentIndicatorTextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.bradebex.app.view.PercentIndicatorTextView) bindings[25]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapBindings. setRootTag then stores this
        // binding on the root view so later lookups of that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled as soon as the object exists.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, which stands for the whole layout since there are no variables to track
     * separately. requestRebind then schedules executeBindings instead of running it at once, and
     * it is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll runs until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, since the layout declares no variables
     * to accept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered, so no change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags. With no expressions in the layout, no view is touched during a
     * rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x1, so
     * the starting value is never read as pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
