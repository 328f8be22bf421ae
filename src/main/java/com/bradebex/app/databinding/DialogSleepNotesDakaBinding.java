/*
 * Gives typed access to six views of dialog_sleep_notes_daka, among them a close ImageView, three
 * TextViews, a plain View named sleepDakaShare and the LinearLayout dialogSleepDakaBg. It also
 * provides static factories that inflate that layout or bind to an existing root. Each factory
 * leads into ViewDataBinding.inflateInternal or bind with R.layout.dialog_sleep_notes_daka, so the
 * concrete subclass registered for that layout performs the lookup. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogSleepNotesDakaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView sleepReportClose;
    @NonNull
    public final TextView sleepNoteDakaTime;
    @NonNull
    public final TextView sleepDakaTips;
    @NonNull
    public final TextView sleepDakaData;
    /**
     * Typed only as View, so any click or visibility handling must go through View methods.
     */
    @NonNull
    public final View sleepDakaShare;
    @NonNull
    public final LinearLayout dialogSleepDakaBg;

    /**
     * The subclass passes bindings slots 1 to 6 in this parameter order; all fields are final and
     * set only here.
     */
    protected DialogSleepNotesDakaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sleepReportClose, TextView sleepNoteDakaTime, TextView sleepDakaTips, TextView sleepDakaData, View sleepDakaShare, LinearLayout dialogSleepDakaBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sleepReportClose = sleepReportClose;
        this.sleepNoteDakaTime = sleepNoteDakaTime;
        this.sleepDakaTips = sleepDakaTips;
        this.sleepDakaData = sleepDakaData;
        this.sleepDakaShare = sleepDakaShare;
        this.dialogSleepDakaBg = dialogSleepDakaBg;
    }

    @NonNull
    public static DialogSleepNotesDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSleepNotesDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<DialogSleepNotesDakaBinding>inflateInternal(inflater, R.layout.dialog_sleep_notes_daka, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSleepNotesDakaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSleepNotesDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned tree is unattached.
        return ViewDataBinding.<DialogSleepNotesDakaBinding>inflateInternal(inflater, R.layout.dialog_sleep_notes_daka, null, false, component);
    }

    public static DialogSleepNotesDakaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSleepNotesDakaBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSleepNotesDakaBinding)bind(component, view, R.layout.dialog_sleep_notes_daka);
    }
}
