/*
 * Gives typed, public access to the two TimePicker views and the confirm TextView of
 * dialog_make_up_sleep_dialog, and offers static ways to inflate that layout or wrap a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, both with this layout id. The concrete
 * subclass for the layout therefore builds the object and hands the views to the protected
 * constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogMakeUpSleepDialogBinding extends ViewDataBinding {

    @NonNull
    public final TimePicker timePickerSleep;

    @NonNull
    public final TimePicker timePickerUp;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The views arrive already looked up and cast, and the fields are final, so they stay tied to
     * the views of this one inflated tree.
     */
    protected DialogMakeUpSleepDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TimePicker timePickerSleep, TimePicker timePickerUp, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timePickerSleep = timePickerSleep;
        this.timePickerUp = timePickerUp;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogMakeUpSleepDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMakeUpSleepDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMakeUpSleepDialogBinding>inflateInternal(inflater, R.layout.dialog_make_up_sleep_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMakeUpSleepDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMakeUpSleepDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached to any view
        // group.
        return ViewDataBinding.<DialogMakeUpSleepDialogBinding>inflateInternal(inflater, R.layout.dialog_make_up_sleep_dialog, null, false, component);
    }

    public static DialogMakeUpSleepDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMakeUpSleepDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from dialog_make_up_sleep_dialog.
        return (DialogMakeUpSleepDialogBinding)bind(component, view, R.layout.dialog_make_up_sleep_dialog);
    }
}
