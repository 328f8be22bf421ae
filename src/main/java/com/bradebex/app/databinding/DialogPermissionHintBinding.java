/*
 * Holds the three text views of the dialog_permission_hint layout, tvCancel, tvAgree and
 * tvMessage, together with static factories that inflate that layout or bind a view already built
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * the shorter forms add DataBindingUtil's default component. bind follows the same pattern. A
 * subclass must pass all three views, which are stored once in final fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogPermissionHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvMessage;

    /**
     * The views arrive in cancel, agree, message order, and the subclass must match it.
     */
    protected DialogPermissionHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvAgree, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvAgree = tvAgree;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionHintBinding>inflateInternal(inflater, R.layout.dialog_permission_hint, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves placement of the returned root to the caller.
        return ViewDataBinding.<DialogPermissionHintBinding>inflateInternal(inflater, R.layout.dialog_permission_hint, null, false, component);
    }

    public static DialogPermissionHintBinding bind(@NonNull View view) {
        // Resolves the default component and then uses the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_permission_hint.
        return (DialogPermissionHintBinding)bind(component, view, R.layout.dialog_permission_hint);
    }
}
