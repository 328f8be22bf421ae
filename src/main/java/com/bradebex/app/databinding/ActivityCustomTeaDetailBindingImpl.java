/*
 * Connects the tea-detail view tree to its binding and routes one click listener to three views.
 * The constructor fills nine slots: the root at 0, three tagged clickable views at 1 to 3, and the
 * views and stubs with ids at 4 to 8. setListener or setVariable stores the listener and sets a
 * dirty bit. executeBindings then wraps the listener in a reused OnClickListenerImpl and attaches
 * it to all three views, or detaches them when the listener is null.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityCustomTeaDetailBindingImpl extends ActivityCustomTeaDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here. Slots 1 to 3 are left to the
        // three clickable views, which mapBindings finds through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cur_camp_info, 4);
        sViewsWithIds.put(R.id.image_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.view_stub_recommend_tea, 7);
        sViewsWithIds.put(R.id.view_stub_tongue, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityCustomTeaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCustomTeaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.bradebex.app.widget.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        // These three views were located by their tags; clearing the tags after mapping leaves no
        // binding tag on them.
        this.btnNormalTonguePic.setTag(null);
        this.imageMyTonguePic.setTag(null);
        this.imageView.setTag(null);
        // Links each stub proxy to this binding so that whatever the stub inflates later is tied
        // to it.
        this.viewStubRecommendTea.setContainingBinding(this);
        this.viewStubTongue.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings tests 0x3, so this bit alone
                // makes the next pass reattach the listener.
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
        // 13 is the same property id that setListener reports, and any other id returns false. A
        // value that is not an OnClickListener throws ClassCastException at the cast.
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
            // ORing keeps a pending full-rebind bit set, if there is one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 13 before the rebind is scheduled.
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
            // Copies and clears the flags under the lock, so a setListener call made during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // Example: after setListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so l is
        // wrapped. The cached wrapper is created on the first non-null pass and reused afterwards,
        // which keeps a single shared instance on all three views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // The same mask is used, so a null listener is also applied and removes earlier handlers
        // from the three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNormalTonguePic.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imageMyTonguePic.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to; setValue replaces it on each rebind that has a
         * non-null listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null instead of the wrapper when value is null, so the caller would set no
         * handler at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the listener stored by the last setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
