/*
 * Exposes the tvCancel and tvAgree TextViews of dialog_notification_permission_rationale and
 * provides static methods to inflate that layout or wrap a view already inflated from it. Each
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * caller therefore gets the subclass built for that layout, which passes the two views to the
 * protected constructor.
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

public abstract class DialogNotificationPermissionRationaleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvAgree;

    /**
     * tvCancel comes before tvAgree in the argument list; since both are TextView, a subclass
     * passing them the other way round would compile and silently swap them.
     */
    protected DialogNotificationPermissionRationaleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvAgree = tvAgree;
    }

    @NonNull
    public static DialogNotificationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In the three-argument form the caller picks the parent for layout params and whether to
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNotificationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNotificationPermissionRationaleBinding>inflateInternal(inflater, R.layout.dialog_notification_permission_rationale, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNotificationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNotificationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false: the root comes back detached.
        return ViewDataBinding.<DialogNotificationPermissionRationaleBinding>inflateInternal(inflater, R.layout.dialog_notification_permission_rationale, null, false, component);
    }

    public static DialogNotificationPermissionRationaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotificationPermissionRationaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from dialog_notification_permission_rationale.
        return (DialogNotificationPermissionRationaleBinding)bind(component, view, R.layout.dialog_notification_permission_rationale);
    }
}
