/*
 * Gives typed access to the two TextView buttons of the dialog_del_slimming_case layout and
 * supplies static factories that inflate that layout or wrap an existing view of it. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards, so
 * every path ends in inflateInternal or bind with R.layout.dialog_del_slimming_case.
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

public abstract class DialogDelSlimmingCaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;

    /**
     * btnCancel is taken before btnConfirm; a subclass that swapped them would wire each field to
     * the other button.
     */
    protected DialogDelSlimmingCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogDelSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDelSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root, if any, only for
        // layout params.
        return ViewDataBinding.<DialogDelSlimmingCaseBinding>inflateInternal(inflater, R.layout.dialog_del_slimming_case, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDelSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDelSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root view itself.
        return ViewDataBinding.<DialogDelSlimmingCaseBinding>inflateInternal(inflater, R.layout.dialog_del_slimming_case, null, false, component);
    }

    public static DialogDelSlimmingCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDelSlimmingCaseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of this layout, since the layout id chooses
        // the binding class built.
        return (DialogDelSlimmingCaseBinding)bind(component, view, R.layout.dialog_del_slimming_case);
    }
}
