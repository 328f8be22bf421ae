/*
 * Gives typed access to the weight-warning dialog: a confirm button, a close image, a message text
 * and a modify button. The subclass's constructor receives each view and keeps it as a public
 * final field. Callers reach the binding through the static inflate overloads, which inflate
 * R.layout.dialog_weight_warn_layout, or through bind, which wraps a view that was already
 * inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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

public abstract class DialogWeightWarnLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView tvMsg;
    /**
     * Unlike the other three views, this button sits in a slot that comes from its view tag rather
     * than from the id table, as the subclass's mapping shows.
     */
    @NonNull
    public final TextView btnModify;

    /**
     * Arguments arrive in field order: confirm, close, message, modify. The subclass passes slots
     * 2, 3, 4, 1 to match.
     */
    protected DialogWeightWarnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView btnClose, TextView tvMsg, TextView btnModify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnClose = btnClose;
        this.tvMsg = tvMsg;
        this.btnModify = btnModify;
    }

    @NonNull
    public static DialogWeightWarnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on so that every parented inflate shares one
        // implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWeightWarnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWeightWarnLayoutBinding>inflateInternal(inflater, R.layout.dialog_weight_warn_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWeightWarnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWeightWarnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attaching, which leaves the new root unattached.
        return ViewDataBinding.<DialogWeightWarnLayoutBinding>inflateInternal(inflater, R.layout.dialog_weight_warn_layout, null, false, component);
    }

    public static DialogWeightWarnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWeightWarnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from dialog_weight_warn_layout, which bind
        // checks against the layout id.
        return (DialogWeightWarnLayoutBinding)bind(component, view, R.layout.dialog_weight_warn_layout);
    }
}
