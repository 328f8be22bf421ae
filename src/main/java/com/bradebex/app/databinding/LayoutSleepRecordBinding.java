/*
 * Declares the binding type for the sleep-record layout and exposes nine of its views as public
 * final fields, each set once by the constructor. The static inflate overloads create the view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a tree
 * that is already inflated. Every overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). Callers get instances from these factories; a concrete
 * subclass decides which inflated view fills each field.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSleepRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView hintDinner;
    @NonNull
    public final android.widget.ImageView hintDot;
    @NonNull
    public final TextView hintSleepDuration;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView tvShortRecord;
    @NonNull
    public final TextView tvSleepDuration;
    @NonNull
    public final TextView tvSleepTime;
    @NonNull
    public final TextView tvTimeAndFood;
    @NonNull
    public final TextView tvWakeTime;
    /**
     * Only stores the view references; the subclass picks which inflated view goes to each
     * parameter, and _localFieldCount is the number of observable fields it tracks.
     */
    protected LayoutSleepRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView hintDinner
        , android.widget.ImageView hintDot
        , TextView hintSleepDuration
        , ConstraintLayout layout
        , TextView tvShortRecord
        , TextView tvSleepDuration
        , TextView tvSleepTime
        , TextView tvTimeAndFood
        , TextView tvWakeTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintDinner = hintDinner;
        this.hintDot = hintDot;
        this.hintSleepDuration = hintSleepDuration;
        this.layout = layout;
        this.tvShortRecord = tvShortRecord;
        this.tvSleepDuration = tvSleepDuration;
        this.tvSleepTime = tvSleepTime;
        this.tvTimeAndFood = tvTimeAndFood;
        this.tvWakeTime = tvWakeTime;
    }
    @NonNull
    public static LayoutSleepRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSleepRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates layout_sleep_record, whatever the caller passes, and returns the binding
        // created for it.
        return ViewDataBinding.<LayoutSleepRecordBinding>inflateInternal(inflater, com.bradebex.app.R.layout.layout_sleep_record, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSleepRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSleepRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree has no parent and no layout
        // parameters from one.
        return ViewDataBinding.<LayoutSleepRecordBinding>inflateInternal(inflater, com.bradebex.app.R.layout.layout_sleep_record, null, false, component);
    }
    public static LayoutSleepRecordBinding bind(@NonNull View view) {
        // The view should be the root of a layout_sleep_record tree; the overload below does the
        // lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSleepRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for layout_sleep_record is cast to this type, so it relies on the view
        // having been inflated from that layout.
        return (LayoutSleepRecordBinding)bind(component, view, com.bradebex.app.R.layout.layout_sleep_record);
    }
}
