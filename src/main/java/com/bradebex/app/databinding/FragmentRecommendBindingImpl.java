/*
 * Implements the fragment_recommend binding. mapBindings collects the layout's views into a
 * 12-slot array, and the private constructor passes those slots to the abstract parent's fields. A
 * 64-bit dirty mask, guarded by synchronized(this), records that either the listener changed (0x1)
 * or everything was invalidated (0x2). executeBindings reads and clears the mask, then sets the
 * same click handler on six views. That handler is an OnClickListenerImpl wrapper, created once
 * and reused, which forwards clicks to the current listener.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.BreakLineLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for the views that are looked up by id rather than by binding
     * tag. These fill slots 7 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the casts in the private constructor. For example,
        // R.id.recycler_recommend goes to slot 11, which becomes recyclerRecommend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.ceiling_plate, 8);
        sViewsWithIds.put(R.id.recycler_topic, 9);
        sViewsWithIds.put(R.id.breakLineLayout, 10);
        sViewsWithIds.put(R.id.recycler_recommend, 11);
    }
    /**
     * Created lazily in executeBindings and reused on every later rebind, so the views keep
     * pointing at one wrapper object.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: 0 is the root, 1 to 6 are the tagged clickable views, and 7 to 11
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because nothing observable is tracked. The slot order is: 1
        // llSearch, 2 btnAcupointSearch, 3 btnTongueAi, 4 btnCommonSymptoms, 5 tvTopicExpand, 6
        // tvTopicManage, and 0 the SmartRefreshLayout root.
        super(bindingComponent, root, 0
            , (BreakLineLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[7]
            , (VeilRecyclerFrameView) bindings[11]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so the tag slot is free for
        // other code.
        this.btnAcupointSearch.setTag(null);
        this.btnCommonSymptoms.setTag(null);
        this.btnTongueAi.setTag(null);
        this.llSearch.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvTopicExpand.setTag(null);
        this.tvTopicManage.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the field's initial all-ones mask with 0x2 and schedules the first
        // executeBindings, so the listener state gets applied even before setListener is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setListener passes to notifyPropertyChanged. Any other id is
        // rejected with false and nothing is stored.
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
        // The bit is set under the lock before the rebind is requested, so the pass it triggers
        // sees the change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 13 first, then schedules the rebind that reapplies the
        // click handlers.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setListener that arrives during binding
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so all six views get the same value even if
        // setListener runs concurrently.
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns null for a null listener and the wrapper otherwise. With
                // setListener(null) the local stays null, and the views below get their click
                // handlers cleared.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Runs for either bit. For example, flags 0x1 after setListener(l) gives 0x1 & 0x3 = 1, so
        // all six views are rewired.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAcupointSearch.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnCommonSymptoms.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnTongueAi.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llSearch.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvTopicExpand.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvTopicManage.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Changes with each rebind where the listener is non-null, and stays null until the first
         * setValue.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null return lets the caller hand null to setOnClickListener directly, instead of
            // attaching a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
}
