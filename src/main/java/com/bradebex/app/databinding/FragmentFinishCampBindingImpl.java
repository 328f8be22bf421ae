/*
 * Ties the finish camp layout to its single click listener. The constructor fills a 29-slot view
 * array: slot 0 is the root, slots 1 to 7 are the seven clickable views the layout marks for
 * binding, and slots 8 to 28 come from the id table. setListener, reached directly or through
 * setVariable, stores the listener and sets flag 0x1, while invalidateAll sets 0x2. Either bit
 * makes executeBindings attach the current listener to all seven clickable views. The dirty flags
 * are always read and written under the object's lock.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentFinishCampBindingImpl extends FragmentFinishCampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 7 have no entry here because those views are found by their binding tags,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_fullbody_pic, 8);
        sViewsWithIds.put(R.id.cl_data_compare, 9);
        sViewsWithIds.put(R.id.recycler_body_data_topic, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.ll_take_screen, 12);
        sViewsWithIds.put(R.id.tv_lost_weight, 13);
        sViewsWithIds.put(R.id.ll_last_weight, 14);
        sViewsWithIds.put(R.id.tv_time_left, 15);
        sViewsWithIds.put(R.id.tv_time_right, 16);
        sViewsWithIds.put(R.id.ll_no_report, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.image_avatar, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.image_gender, 21);
        sViewsWithIds.put(R.id.tv_height, 22);
        sViewsWithIds.put(R.id.tv_original_weight, 23);
        sViewsWithIds.put(R.id.tv_last_weight, 24);
        sViewsWithIds.put(R.id.ll_suggestion, 25);
        sViewsWithIds.put(R.id.tv_suggestion, 26);
        sViewsWithIds.put(R.id.tv_no_compare_data, 27);
        sViewsWithIds.put(R.id.compare_view, 28);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFinishCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot in use, 28, plus one; adding a view to the table means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentFinishCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots jump around; for example
        // clDataCompare takes slot 9 while clFullbodyPic takes slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bradebex.app.view.BodyDataCompareView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the seven clickable views once they are mapped, leaving their
        // tags free for other use.
        this.btnChangeBeforeFullBodyImage.setTag(null);
        this.btnChangeOutFullBodyImage.setTag(null);
        this.imageBeforeInCamp.setTag(null);
        this.imageOutCamp.setTag(null);
        this.imageTongueLeft.setTag(null);
        this.imageTongueRight.setTag(null);
        this.btnShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit 0x2; the listener bit isn't needed because the mask
            // in executeBindings accepts either.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id setListener reports to notifyPropertyChanged, so both routes update
        // the same property.
        if (13 == variableId) {
            // The cast throws ClassCastException if something other than a listener is passed for
            // id 13; null is accepted.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable doesn't belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the flag is raised, so a rebind started by the flag sees the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that the listener changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all seven views get the same listener in this pass.
        android.view.View.OnClickListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnChangeBeforeFullBodyImage.setOnClickListener(listener);
            this.btnChangeOutFullBodyImage.setOnClickListener(listener);
            this.imageBeforeInCamp.setOnClickListener(listener);
            this.imageOutCamp.setOnClickListener(listener);
            this.imageTongueLeft.setOnClickListener(listener);
            this.imageTongueRight.setOnClickListener(listener);
            this.btnShare.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
