/*
 * Holds typed references to the close image and the cancel and confirm text views of the
 * dialog_auth_invalidate_layout layout. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every inflate overload ends in
 * inflateInternal with the same layout id, and the shorter overloads only fill in the default
 * binding component. The concrete subclass that the data binding library maps to this layout does
 * the view lookup. The view fields are final and set once by the protected constructor, which that
 * subclass calls after locating the views.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogAuthInvalidateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;

    /**
     * The subclass passes the views in this exact order. Swapping the two TextView arguments would
     * still compile but would wire cancel and confirm the wrong way round.
     */
    protected DialogAuthInvalidateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnCancel, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogAuthInvalidateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, so the caller's parent and attach choice reach
        // inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAuthInvalidateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAuthInvalidateLayoutBinding>inflateInternal(inflater, R.layout.dialog_auth_invalidate_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAuthInvalidateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAuthInvalidateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is detached and the
        // caller decides where the tree goes.
        return ViewDataBinding.<DialogAuthInvalidateLayoutBinding>inflateInternal(inflater, R.layout.dialog_auth_invalidate_layout, null, false, component);
    }

    public static DialogAuthInvalidateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAuthInvalidateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_auth_invalidate_layout; a view from
        // another layout would not yield this type.
        return (DialogAuthInvalidateLayoutBinding)bind(component, view, R.layout.dialog_auth_invalidate_layout);
    }
}
