/*
 * Concrete binding for activity_conditioning_tean. Ten view ids get slots 1 to 10, mapBindings
 * fills an 11-slot array from the inflated tree, and the constructor casts each slot into the
 * parent's constructor. There are no variables or observable fields, so the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityConditioningTeanBindingImpl extends ActivityConditioningTeanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout. R.id.btn_buy at 10 becomes bindings[10],
        // the first view argument, btnBuy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.veilLayout, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.recycler_effect, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.webViewContainer, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.hint_relate_tea, 8);
        sViewsWithIds.put(R.id.recycler_medicinal_materials, 9);
        sViewsWithIds.put(R.id.btn_buy, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConditioningTeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot plus one. Any listed view that is missing from the tree leaves a
        // null slot, which is passed on unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConditioningTeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a slot holds a view of a different type than its cast, this fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.bradebex.app.view.NoTouchRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.bradebex.app.widget.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.skydoves.androidveil.VeilLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is removed and the binding is stored on it with setRootTag, so
        // later lookups on this view reuse this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variable fields, so every id is reported as set and the value is
            // ignored.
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
