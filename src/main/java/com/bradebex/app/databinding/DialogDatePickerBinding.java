/*
 * Exposes the date picker and the confirm text of the dialog_date_picker layout as typed fields.
 * Instances come from static inflate overloads backed by the library's inflateInternal, or from
 * bind on a tree that already exists. Every overload without a component argument supplies the
 * default one and delegates. A caller typically reads the selected date from datePicker when
 * tvConfirm is tapped.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogDatePickerBinding extends ViewDataBinding {

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameter order is picker first, then confirm text. This order need not match the slot
     * numbers a subclass uses, only the types.
     */
    protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePicker datePicker, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot controls whether root receives the
        // new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach. Root layout parameters are applied only
        // after the caller adds the tree to a container.
        return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
    }

    public static DialogDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a dialog_date_picker tree.
        return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
    }
}
