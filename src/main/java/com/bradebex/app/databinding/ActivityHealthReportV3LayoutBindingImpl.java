/*
 * Finds each view of the health report v3 layout once at construction, hands the views to the
 * abstract parent's fields, then tracks only whether a rebind is pending. Construction runs
 * mapBindings over the root to fill a 21-slot array and casts each slot into the parent
 * constructor. It then marks the root with this binding and schedules a first pass. The layout has
 * no variables or expressions, so executeBindings has nothing to set and only clears the dirty
 * state that invalidateAll raises.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityHealthReportV3LayoutBindingImpl extends ActivityHealthReportV3LayoutBinding  {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 20; for example R.id.qr_code goes to bindings[1] and ends up in the
        // qrCode field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_code, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ll_all, 3);
        sViewsWithIds.put(R.id.health_score, 4);
        sViewsWithIds.put(R.id.tv_body_age_value, 5);
        sViewsWithIds.put(R.id.tv_doctor_say_content, 6);
        sViewsWithIds.put(R.id.health_body_type, 7);
        sViewsWithIds.put(R.id.iv_weight_status, 8);
        sViewsWithIds.put(R.id.tv_weight_value, 9);
        sViewsWithIds.put(R.id.iv_fat_status, 10);
        sViewsWithIds.put(R.id.tv_fat_value, 11);
        sViewsWithIds.put(R.id.iv_nz_fat_status, 12);
        sViewsWithIds.put(R.id.tv_nz_fat_value, 13);
        sViewsWithIds.put(R.id.tv_body_bim_value, 14);
        sViewsWithIds.put(R.id.ll_content, 15);
        sViewsWithIds.put(R.id.ll_center_content, 16);
        sViewsWithIds.put(R.id.iv_userhead, 17);
        sViewsWithIds.put(R.id.tv_current_time, 18);
        sViewsWithIds.put(R.id.tv_current_weight_value, 19);
        sViewsWithIds.put(R.id.tv_neizangzhifang_value, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHealthReportV3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are the root plus the 20 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view's type in the layout and the parent constructor's
     * parameter order. healthBodyType comes first there, which is why slot 7 leads the list and
     * slot 1 does not.
     */
    private ActivityHealthReportV3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.nevermore.oceans.widget.TopBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, before the binding itself is stored on the
        // root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used to write them, so a value set on another thread
        // is seen.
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
