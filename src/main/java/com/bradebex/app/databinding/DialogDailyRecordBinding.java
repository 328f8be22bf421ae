/*
 * Wraps the dialog_daily_record layout and exposes its message text, a radio button and the sure
 * and cancel buttons as typed fields. Static inflate overloads create the tree through the
 * library's inflateInternal with this layout's id. The bind overloads attach to a tree that
 * already exists. The overloads without a component argument just add the default component.
 * Callers read or set the message and the radio state and attach click handling through these four
 * fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogDailyRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final TextView btnCancel;

    /**
     * Takes the views in the order message, radio, sure, cancel. A subclass must pass them in
     * exactly this order, because each is assigned to a final field only here.
     */
    protected DialogDailyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage, RadioButton radioButton, TextView btnSure, TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.radioButton = radioButton;
        this.btnSure = btnSure;
        this.btnCancel = btnCancel;
    }

    @NonNull
    public static DialogDailyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. When attachToRoot is true, the new tree is added under
        // root as part of inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDailyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDailyRecordBinding>inflateInternal(inflater, R.layout.dialog_daily_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDailyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDailyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree with no parent and without attaching it. Layout parameters set on the
        // root element are not applied until it is added to a container.
        return ViewDataBinding.<DialogDailyRecordBinding>inflateInternal(inflater, R.layout.dialog_daily_record, null, false, component);
    }

    public static DialogDailyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDailyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_daily_record tree for this cast to hold.
        return (DialogDailyRecordBinding)bind(component, view, R.layout.dialog_daily_record);
    }
}
