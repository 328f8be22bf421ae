/*
 * Gives typed access to the dialog_tongue_desc layout, exposing its title and description text
 * views as final fields that the subclass sets once. inflate builds the views and the binding in
 * one step, while bind wraps views that are already in place. Every short overload supplies the
 * default binding component and forwards, so all paths reach ViewDataBinding with the same layout
 * id.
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

public abstract class DialogTongueDescBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDesc;

    /**
     * tvTitle must come before tvDesc, because the subclass relies on this order when it passes
     * views.
     */
    protected DialogTongueDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static DialogTongueDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTongueDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree joins root, but the returned binding still targets
        // the inflated layout rather than root.
        return ViewDataBinding.<DialogTongueDescBinding>inflateInternal(inflater, R.layout.dialog_tongue_desc, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTongueDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTongueDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent-based layout params are produced for the root.
        return ViewDataBinding.<DialogTongueDescBinding>inflateInternal(inflater, R.layout.dialog_tongue_desc, null, false, component);
    }

    public static DialogTongueDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTongueDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTongueDescBinding)bind(component, view, R.layout.dialog_tongue_desc);
    }
}
