/*
 * Exposes the cancel and confirm TextViews of the dialog_exit_publish_active layout through final
 * fields, and offers static factories to produce the binding. Callers without a component use the
 * inflate or bind overloads that fetch DataBindingUtil's default component. Those forward to
 * deprecated overloads, which hand R.layout.dialog_exit_publish_active to ViewDataBinding. The
 * concrete binding sets both fields once, in this class's constructor, after mapping the tree.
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

public abstract class DialogExitPublishActiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;

    /**
     * btnCancel is the first view argument and btnConfirm the second; the subclass passes slots 1
     * and 2 in that order.
     */
    protected DialogExitPublishActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogExitPublishActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree joins root now; with false, root is used only to
        // compute layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExitPublishActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExitPublishActiveBinding>inflateInternal(inflater, R.layout.dialog_exit_publish_active, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExitPublishActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExitPublishActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for attaching the returned root.
        return ViewDataBinding.<DialogExitPublishActiveBinding>inflateInternal(inflater, R.layout.dialog_exit_publish_active, null, false, component);
    }

    public static DialogExitPublishActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitPublishActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Which binding is built depends on the layout id, so view should be a root inflated from
        // dialog_exit_publish_active.
        return (DialogExitPublishActiveBinding)bind(component, view, R.layout.dialog_exit_publish_active);
    }
}
