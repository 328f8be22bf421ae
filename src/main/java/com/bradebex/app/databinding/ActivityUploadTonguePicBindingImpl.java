/*
 * Applies the listener binding for the tongue picture upload layout. The constructor maps seven
 * slots: the root FrameLayout and five tagged views at 0 to 5, and surfaceView by id at 6. It
 * passes them to the parent, clears the tags and schedules a first bind. setListener, or
 * setVariable with id 13, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then attaches one reused wrapper to the five button views;
 * surfaceView never receives a listener.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityUploadTonguePicBindingImpl extends ActivityUploadTonguePicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // surfaceView has no binding expression, so it is found by id; 6 is its slot in the
        // bindings array.
        sViewsWithIds.put(R.id.surfaceView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl listenerImpl;

    public ActivityUploadTonguePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0, five tagged views, and surfaceView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUploadTonguePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked, so onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.SurfaceView) bindings[6]
            );
        // Each tag that located a view during mapping is cleared once that view is held in a
        // field.
        this.btnCameraBack.setTag(null);
        this.btnHistory.setTag(null);
        this.btnSwitchMember.setTag(null);
        this.btnTakeFromAlbum.setTag(null);
        this.btnTakePic.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; together with listener bit 0x1 it is tested as mask 0x3
                // in executeBindings.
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
        // 13 is the listener's id; other ids return false, and a value of the wrong type throws
        // ClassCastException.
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
            // ORed in so that a pending 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 hear of the change before the rebind is queued.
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
            // Taking and clearing under the lock lets a setListener made during binding set a new
            // bit and get its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        OnClickListenerImpl javaListenerClickAdapterActivityUploadTonguePicsListenerOnBindViewHolderChange = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null listener leaves the local null, so the five views have their click
                // handler removed.
                if (Listener != null) {
                    // The wrapper is made once and reused, so later rebinds only change its
                    // target.
                    javaListenerClickAdapterActivityUploadTonguePicsListenerOnBindViewHolderChange = (listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl;
                    listenerImpl.setValue(Listener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the views
            // receive the current listener even if it has not changed.
            this.btnCameraBack.setOnClickListener(javaListenerClickAdapterActivityUploadTonguePicsListenerOnBindViewHolderChange);
            this.btnHistory.setOnClickListener(javaListenerClickAdapterActivityUploadTonguePicsListenerOnBindViewHolderChange);
            this.btnSwitchMember.setOnClickListener(javaListenerClickAdapterActivityUploadTonguePicsListenerOnBindViewHolderChange);
            this.btnTakeFromAlbum.setOnClickListener(javaListenerClickAdapterActivityUploadTonguePicsListenerOnBindViewHolderChange);
            this.btnTakePic.setOnClickListener(javaListenerClickAdapterActivityUploadTonguePicsListenerOnBindViewHolderChange);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of every click; onClick forwards to it directly, so it must be non-null when a
         * click arrives, and executeBindings attaches the wrapper only after setting a non-null
         * value.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value so a caller could attach the result directly;
            // executeBindings does not use it.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
