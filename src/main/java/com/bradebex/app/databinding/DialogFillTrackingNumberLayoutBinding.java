/*
 * Exposes the confirm TextView and the editNumber EditText of the
 * dialog_fill_tracking_number_layout layout, with static factories. The inflate and bind overloads
 * without a component supply DataBindingUtil's default component and forward to deprecated
 * overloads. Those pass R.layout.dialog_fill_tracking_number_layout to ViewDataBinding, which
 * creates the concrete binding. That binding's constructor assigns both final fields once, after
 * mapping the tree, so callers can read them directly afterwards.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogFillTrackingNumberLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText editNumber;

    /**
     * Parameters are btnConfirm first, then editNumber; the subclass passes slot 2 first and slot
     * 1 second to fit this order.
     */
    protected DialogFillTrackingNumberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText editNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.editNumber = editNumber;
    }

    @NonNull
    public static DialogFillTrackingNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the tree is added to root; when it is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFillTrackingNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFillTrackingNumberLayoutBinding>inflateInternal(inflater, R.layout.dialog_fill_tracking_number_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFillTrackingNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFillTrackingNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a detached root, which the caller attaches where it
        // likes.
        return ViewDataBinding.<DialogFillTrackingNumberLayoutBinding>inflateInternal(inflater, R.layout.dialog_fill_tracking_number_layout, null, false, component);
    }

    public static DialogFillTrackingNumberLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFillTrackingNumberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library creates, so the cast fits only for a view
        // inflated from dialog_fill_tracking_number_layout.
        return (DialogFillTrackingNumberLayoutBinding)bind(component, view, R.layout.dialog_fill_tracking_number_layout);
    }
}
