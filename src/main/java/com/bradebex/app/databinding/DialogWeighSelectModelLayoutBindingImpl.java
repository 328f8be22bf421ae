/*
 * Links the weigh-mode dialog's views to one shared click listener. The public constructor builds
 * an eight-slot array with mapBindings. Slots 1 and 2 come from the id table, and slots 0 and 3 to
 * 7 come from view tags. The private constructor fills the fields, clears those tags and sets
 * dirty bit 0x2. setListener sets bit 0x1. When executeBindings finds either bit, it gives the
 * current listener to all five clickable views.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class DialogWeighSelectModelLayoutBindingImpl extends DialogWeighSelectModelLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar and the name view are found by id. They are never given a listener, so
        // they need no tag.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWeighSelectModelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is slot 0 plus slots 1 to 7, one for each view field in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWeighSelectModelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five views get the listener in executeBindings. Their tags were only needed so
        // mapBindings could place them, so they are cleared here.
        this.switchUseLayout.setTag(null);
        this.closeImage.setTag(null);
        this.llWeighingManual.setTag(null);
        this.llBadyWeighing.setTag(null);
        this.ivUseSolvirio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which means the whole binding is stale. executeBindings tests the
                // mask 0x3, which covers both this bit and the listener bit 0x1.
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
        // Id 13 is the same id setListener passes to notifyPropertyChanged. A value of any type
        // other than OnClickListener would throw ClassCastException here.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the dirty bit is set, so the later pass reads the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            // Uses OR so that a pending 0x2 from invalidateAll is kept. For example, after the
            // constructor the flags are 0x2, and a call here makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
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
        // Reads the listener outside the lock. A setListener call that comes after the snapshot
        // sets bit 0x1 again and schedules another pass.
        android.view.View.OnClickListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.switchUseLayout.setOnClickListener(listener);
            this.closeImage.setOnClickListener(listener);
            this.llWeighingManual.setOnClickListener(listener);
            this.llBadyWeighing.setOnClickListener(listener);
            this.ivUseSolvirio.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
