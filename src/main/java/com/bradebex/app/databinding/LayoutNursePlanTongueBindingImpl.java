/*
 * Connects the nurse-plan tongue layout to its view fields and puts one click listener on the
 * tongue picture image. The public constructor resolves twelve views into an array. The private
 * constructor hands eleven of them to the parent's fields, keeps the root LinearLayout and marks
 * everything dirty. setListener stores the listener and raises bit 0x1; executeBindings later
 * takes and clears the flags and, when that bit was set, attaches the current listener. Every flag
 * read and write happens inside a synchronized block, so a setter on one thread and a binding pass
 * on another never see a half-updated value.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class LayoutNursePlanTongueBindingImpl extends LayoutNursePlanTongueBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_my_tongue_pic is found by its id and goes to slot 11, the last of the twelve
        // slots; mapBindings fills the other slots from the views' binding tags.
        sViewsWithIds.put(R.id.image_my_tongue_pic, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNursePlanTongueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: slot 0 is the root LinearLayout, and slots 1 to 11 feed the parent
        // constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutNursePlanTongueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.bradebex.app.view.WordGroupView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bradebex.app.view.TongueView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // Only the tag-mapped views and the root have their tags cleared; slot 11, found by id, is
        // not touched here.
        this.flTongue.setTag(null);
        this.wordGroupView.setTag(null);
        this.llTongueAnalysis.setTag(null);
        this.tongueView.setTag(null);
        this.tvTongueAnalysisCount.setTag(null);
        this.tvTongueDesc.setTag(null);
        this.hintBodyHabitus.setTag(null);
        this.hintSomatotype.setTag(null);
        this.flHabitusContainer.setTag(null);
        this.imageHabitus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one full pass, so the listener is applied at least once, even while it is still
        // null.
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
        // 13 is the listener's variable id. A value of any other type fails the cast with
        // ClassCastException, and any other id leaves variableSet false.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        android.view.View.OnClickListener listener = mListener;
        if ((dirtyFlags & 0x1L) != 0) {
            // The image is looked up through the root on each pass, since no field holds it; a
            // null listener removes any earlier click handler.
            getRoot().findViewById(R.id.image_my_tongue_pic).setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
