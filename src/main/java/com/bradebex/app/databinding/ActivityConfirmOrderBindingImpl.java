/*
 * Concrete binding for activity_confirm_order. Sixteen view ids map to slots 1 to 16, and
 * mapBindings collects the views into a 17-slot array with the root FrameLayout at slot 0. The
 * private constructor then casts the slots into the parent's fields. There are no variables or
 * observable fields, so binding work only sets and clears mDirtyFlags.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order below, not the parent's parameter order. For example,
        // R.id.addOrderText sits at 16, yet bindings[16] is the first view passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_orderdetails, 1);
        sViewsWithIds.put(R.id.iv_doctor_img, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_price_icon, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.amountView, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.price_title, 9);
        sViewsWithIds.put(R.id.price_details, 10);
        sViewsWithIds.put(R.id.orderMsgEdit, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.tv_shifu, 13);
        sViewsWithIds.put(R.id.tv_icon, 14);
        sViewsWithIds.put(R.id.totalText, 15);
        sViewsWithIds.put(R.id.addOrderText, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 mapped ids. A view that is not found in the tree leaves
        // its slot null, and that null reaches the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (com.bradebex.app.widget.AmountView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // The root's plain tag is cleared, then setRootTag stores this binding on it, so a later
        // lookup of the root's binding returns this object.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit; invalidateAll narrows
        // that to one bit and schedules the first rebind.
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
        // The flag is read under the same lock that invalidateAll and executeBindings take, so the
        // answer reflects the latest set or clear.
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
}
