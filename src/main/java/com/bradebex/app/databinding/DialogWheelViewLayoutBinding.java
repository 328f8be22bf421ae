/*
 * Gives typed access to a dialog that holds a WheelPicker and a centre TextView. The abstract
 * class only stores the two views. A subclass builds it with the views cast from its mapped array.
 * All static inflate overloads go through inflateInternal with R.layout.dialog_wheel_view_layout.
 * The bind overloads wrap a view that already exists, and any overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent().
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
import com.ycuwq.datepicker.WheelPicker;

public abstract class DialogWheelViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCenter;
    /**
     * Comes from a view tag in the layout rather than from the id table. tvCenter is found by id.
     */
    @NonNull
    public final WheelPicker wpSelect;

    /**
     * Parameter order is centre text, then picker. The subclass passes slot 2 before slot 1 to
     * keep that order.
     */
    protected DialogWheelViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCenter, WheelPicker wpSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCenter = tvCenter;
        this.wpSelect = wpSelect;
    }

    @NonNull
    public static DialogWheelViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWheelViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWheelViewLayoutBinding>inflateInternal(inflater, R.layout.dialog_wheel_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWheelViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWheelViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the WheelPicker's root is returned unattached for the caller to add to a
        // dialog.
        return ViewDataBinding.<DialogWheelViewLayoutBinding>inflateInternal(inflater, R.layout.dialog_wheel_view_layout, null, false, component);
    }

    public static DialogWheelViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWheelViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from dialog_wheel_view_layout, which bind
        // checks against the layout id.
        return (DialogWheelViewLayoutBinding)bind(component, view, R.layout.dialog_wheel_view_layout);
    }
}
