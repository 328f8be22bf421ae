package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogSleepNotesReportBinding extends ViewDataBinding {

    protected DialogSleepNotesReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSleepNotesReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSleepNotesReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSleepNotesReportBinding>inflateInternal(inflater, R.layout.dialog_sleep_notes_report, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSleepNotesReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSleepNotesReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSleepNotesReportBinding>inflateInternal(inflater, R.layout.dialog_sleep_notes_report, null, false, component);
    }

    public static DialogSleepNotesReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSleepNotesReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSleepNotesReportBinding)bind(component, view, R.layout.dialog_sleep_notes_report);
    }
}
