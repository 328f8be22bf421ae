/*
 * Gives typed access to the btnCancel and btnConfirm text views, the btnClose image and the
 * tvReminderMsg text view of the dialog_common_reminder_layout layout, along with factories that
 * inflate or bind it. The caller sets the message text directly, as no variables are bound. All
 * inflate and bind paths use the same layout id. The short overloads add the default component,
 * and the deprecated ones forward an explicit one.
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

public abstract class DialogCommonReminderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView tvReminderMsg;

    /**
     * tvReminderMsg is taken last here but comes from slot 1 in the subclass, so the argument
     * order decides which view each field holds.
     */
    protected DialogCommonReminderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, ImageView btnClose, TextView tvReminderMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnClose = btnClose;
        this.tvReminderMsg = tvReminderMsg;
    }

    @NonNull
    public static DialogCommonReminderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonReminderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged; the tree is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogCommonReminderLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_reminder_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonReminderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attach returns a detached root for the caller to place.
        return ViewDataBinding.<DialogCommonReminderLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_reminder_layout, null, false, component);
    }

    public static DialogCommonReminderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonReminderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dialog_common_reminder_layout.
        return (DialogCommonReminderLayoutBinding)bind(component, view, R.layout.dialog_common_reminder_layout);
    }
}
