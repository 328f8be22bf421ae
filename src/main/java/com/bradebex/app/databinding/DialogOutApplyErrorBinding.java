/*
 * Exposes the single close button of the dialog_out_apply_error layout, along with static
 * factories that inflate that layout or bind an existing view from it. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and the overloads without a
 * component use DataBindingUtil's default component. The close button is set once by the protected
 * constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogOutApplyErrorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    /**
     * Takes exactly one view, so the subclass must find btnClose before calling super.
     */
    protected DialogOutApplyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
    }

    @NonNull
    public static DialogOutApplyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOutApplyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOutApplyErrorBinding>inflateInternal(inflater, R.layout.dialog_out_apply_error, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOutApplyErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOutApplyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the caller to attach the returned root.
        return ViewDataBinding.<DialogOutApplyErrorBinding>inflateInternal(inflater, R.layout.dialog_out_apply_error, null, false, component);
    }

    public static DialogOutApplyErrorBinding bind(@NonNull View view) {
        // Adds the default component and defers to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOutApplyErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout. A view from any other layout yields a
        // different binding type.
        return (DialogOutApplyErrorBinding)bind(component, view, R.layout.dialog_out_apply_error);
    }
}
