/*
 * Exposes nine views of dialog_sleep_notes_report as typed fields, one ImageView named
 * sleepReportClose and eight TextViews, and provides static factories that inflate that layout or
 * attach to an inflated root. All factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_sleep_notes_report, so the concrete subclass mapped to that layout resolves the
 * views. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSleepNotesReportBinding extends ViewDataBinding {
    /**
     * Shares its name with a field of DialogSleepNotesDakaBinding, but the two fields belong to
     * separate layouts and separate bindings.
     */
    @NonNull
    public final ImageView sleepReportClose;
    @NonNull
    public final TextView dialogSleepReportTimeTv;
    @NonNull
    public final TextView dialogSleepDakaCishu;
    @NonNull
    public final TextView dialogSleepReportQuekaCishu;
    @NonNull
    public final TextView dialogSleepZaoqiCishu;
    @NonNull
    public final TextView dialogSleepWanqiCishu;
    @NonNull
    public final TextView sleepReportZaoshui;
    @NonNull
    public final TextView dialogSleepWanshuiCishu;
    @NonNull
    public final TextView sleepReportAveMinutes;

    /**
     * The subclass supplies bindings slots 1 to 9 in exactly this parameter order. Swapping
     * TextView parameters here without changing that call would quietly put views in the wrong
     * fields.
     */
    protected DialogSleepNotesReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sleepReportClose, TextView dialogSleepReportTimeTv, TextView dialogSleepDakaCishu, TextView dialogSleepReportQuekaCishu, TextView dialogSleepZaoqiCishu, TextView dialogSleepWanqiCishu, TextView sleepReportZaoshui, TextView dialogSleepWanshuiCishu, TextView sleepReportAveMinutes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sleepReportClose = sleepReportClose;
        this.dialogSleepReportTimeTv = dialogSleepReportTimeTv;
        this.dialogSleepDakaCishu = dialogSleepDakaCishu;
        this.dialogSleepReportQuekaCishu = dialogSleepReportQuekaCishu;
        this.dialogSleepZaoqiCishu = dialogSleepZaoqiCishu;
        this.dialogSleepWanqiCishu = dialogSleepWanqiCishu;
        this.sleepReportZaoshui = sleepReportZaoshui;
        this.dialogSleepWanshuiCishu = dialogSleepWanshuiCishu;
        this.sleepReportAveMinutes = sleepReportAveMinutes;
    }

    @NonNull
    public static DialogSleepNotesReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout parameters and, when attachToRoot is
        // true, also receives the inflated tree.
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
        // Inflates with no parent and attachToRoot false, returning a detached tree.
        return ViewDataBinding.<DialogSleepNotesReportBinding>inflateInternal(inflater, R.layout.dialog_sleep_notes_report, null, false, component);
    }

    public static DialogSleepNotesReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSleepNotesReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout; a binding of another type would throw
        // ClassCastException here.
        return (DialogSleepNotesReportBinding)bind(component, view, R.layout.dialog_sleep_notes_report);
    }
}
