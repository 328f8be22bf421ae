/*
 * Gives typed access to the dialog_verify_failed layout, exposing a close image and a confirm text
 * as final fields that the subclass sets once. inflate builds the views and the binding in one
 * call, while bind wraps views already built from this layout. The short overloads only add the
 * default binding component and forward, so each route ends at ViewDataBinding with this layout
 * id.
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

public abstract class DialogVerifyFailedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnConfirm;

    /**
     * btnClose comes before btnConfirm, and the subclass must pass views in this order.
     */
    protected DialogVerifyFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogVerifyFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree joins root, yet the returned binding still targets
        // the inflated layout.
        return ViewDataBinding.<DialogVerifyFailedBinding>inflateInternal(inflater, R.layout.dialog_verify_failed, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVerifyFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent-based layout params are produced for the root.
        return ViewDataBinding.<DialogVerifyFailedBinding>inflateInternal(inflater, R.layout.dialog_verify_failed, null, false, component);
    }

    public static DialogVerifyFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVerifyFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick this layout's concrete binding, which the cast then
        // narrows.
        return (DialogVerifyFailedBinding)bind(component, view, R.layout.dialog_verify_failed);
    }
}
