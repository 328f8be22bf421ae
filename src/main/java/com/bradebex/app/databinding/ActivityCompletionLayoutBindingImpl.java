/*
 * Concrete binding for activity_completion_layout. A static table gives each view id a slot,
 * mapBindings walks the inflated tree into a 20-slot array, and the private constructor passes
 * those slots to the parent in its parameter order. There are no variables or observable fields,
 * so the rebind cycle only changes mDirtyFlags under the object's lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityCompletionLayoutBindingImpl extends ActivityCompletionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.centertext, 3);
        sViewsWithIds.put(R.id.ll_upgrade, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.name_title, 7);
        sViewsWithIds.put(R.id.tv_my_name, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.phone_title, 10);
        sViewsWithIds.put(R.id.phone_details, 11);
        sViewsWithIds.put(R.id.wechar, 12);
        sViewsWithIds.put(R.id.wechar_title, 13);
        sViewsWithIds.put(R.id.wechar_details, 14);
        sViewsWithIds.put(R.id.update, 15);
        sViewsWithIds.put(R.id.transition, 16);
        sViewsWithIds.put(R.id.imageList, 17);
        sViewsWithIds.put(R.id.orderMsgEdit, 18);
        sViewsWithIds.put(R.id.btn_ok, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 20 covers the root at slot 0 plus the 19 mapped ids. A listed view that is not found in the
     * tree leaves its slot null, and that null reaches the matching field.
     */
    public ActivityCompletionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCompletionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast must match the view type found
        // at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.bradebex.app.widget.ninePic.GridImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.bradebex.app.widget.TitleLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The root's plain tag is cleared, then setRootTag stores this binding on it, so a later
        // lookup of the root's binding returns this object.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit once super returned; this call
        // narrows that to one bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to report true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable fields, so the value is dropped and true is returned for every
        // id.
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
            // With nothing to evaluate, running the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
