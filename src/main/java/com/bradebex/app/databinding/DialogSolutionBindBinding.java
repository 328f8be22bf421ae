/*
 * Typed handle on the dialog_solution_bind layout that holds its tvTips, btnCancel and btnConfirm
 * text views as final fields. The inflate overloads build the layout, and bind wraps a view tree
 * that was already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding with this layout's id.
 * DialogSolutionBindBindingImpl looks up the views and passes them in through the protected
 * constructor.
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

public abstract class DialogSolutionBindBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;

    /**
     * Views are stored exactly as passed, so the argument order must match the order in which the
     * subclass reads them from its bindings array.
     */
    protected DialogSolutionBindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips, TextView btnCancel, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTips = tvTips;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the new tree stays
     * detached; when it is true, the tree is added to root.
     */
    @NonNull
    public static DialogSolutionBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSolutionBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSolutionBindBinding>inflateInternal(inflater, R.layout.dialog_solution_bind, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root view gets no layout params from a container.
     */
    @NonNull
    public static DialogSolutionBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSolutionBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSolutionBindBinding>inflateInternal(inflater, R.layout.dialog_solution_bind, null, false, component);
    }

    public static DialogSolutionBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from dialog_solution_bind.
     */
    @Deprecated
    public static DialogSolutionBindBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSolutionBindBinding)bind(component, view, R.layout.dialog_solution_bind);
    }
}
