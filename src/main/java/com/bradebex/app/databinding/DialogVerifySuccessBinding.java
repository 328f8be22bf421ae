/*
 * Gives typed access to the verify-success dialog: a close ImageView and a confirm TextView, both
 * taken from the layout when the binding is built. Every static factory leads to one of two calls.
 * inflateInternal inflates R.layout.dialog_verify_success, and ViewDataBinding.bind attaches to a
 * view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class DialogVerifySuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnConfirm;

    /**
     * The subclass supplies the two views already cast from its bindings array. _localFieldCount
     * goes to ViewDataBinding and tells it how many observable fields to track.
     */
    protected DialogVerifySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogVerifySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent so callers only pass the inflater, the parent
        // and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVerifySuccessBinding>inflateInternal(inflater, R.layout.dialog_verify_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is returned unattached and has no parent
        // layout params.
        return ViewDataBinding.<DialogVerifySuccessBinding>inflateInternal(inflater, R.layout.dialog_verify_success, null, false, component);
    }

    public static DialogVerifySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVerifySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks that the view was inflated from dialog_verify_success. The
        // cast then narrows its general result to this type.
        return (DialogVerifySuccessBinding)bind(component, view, R.layout.dialog_verify_success);
    }
}
