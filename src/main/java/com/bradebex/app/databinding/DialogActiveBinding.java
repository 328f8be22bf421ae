/*
 * Declares the binding type for the dialog_active layout: its close button and circular image are
 * public final fields, and static entry points create or attach the binding. Each inflate overload
 * without a component forwards to the one that takes DataBindingUtil's default component, and that
 * one inflates R.layout.dialog_active through inflateInternal. The bind pair wraps a view that is
 * already inflated, in the same way.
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
import com.bradebex.app.widget.CircleImageView;

public abstract class DialogActiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final CircleImageView image;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes zero.
     */
    protected DialogActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, CircleImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.image = image;
    }

    @NonNull
    public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; when it is false, root still
        // supplies the layout parameters.
        return ViewDataBinding.<DialogActiveBinding>inflateInternal(inflater, R.layout.dialog_active, root, attachToRoot, component);
    }

    @NonNull
    public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view is returned detached.
        return ViewDataBinding.<DialogActiveBinding>inflateInternal(inflater, R.layout.dialog_active, null, false, component);
    }

    public static DialogActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from dialog_active.
        return (DialogActiveBinding)bind(component, view, R.layout.dialog_active);
    }
}
