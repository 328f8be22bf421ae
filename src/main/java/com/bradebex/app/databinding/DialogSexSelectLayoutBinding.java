/*
 * Holds a typed reference to the WheelPicker in dialog_sex_select_layout and supplies static
 * factories that inflate that layout or bind to an existing root. All paths reach
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_sex_select_layout. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.ycuwq.datepicker.WheelPicker;

public abstract class DialogSexSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final WheelPicker wheelView;

    /**
     * wheelView is the only child view exposed; it is assigned once here and never replaced.
     */
    protected DialogSexSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelPicker wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelView = wheelView;
    }

    @NonNull
    public static DialogSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters, and a null root gives none.
        return ViewDataBinding.<DialogSexSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_sex_select_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is a detached tree that the caller must
        // add to a window or dialog itself.
        return ViewDataBinding.<DialogSexSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_sex_select_layout, null, false, component);
    }

    public static DialogSexSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSexSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSexSelectLayoutBinding)bind(component, view, R.layout.dialog_sex_select_layout);
    }
}
