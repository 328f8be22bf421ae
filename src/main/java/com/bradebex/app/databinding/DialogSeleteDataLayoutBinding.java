/*
 * Exposes three views of dialog_selete_data_layout as typed fields, a TextView and two plain
 * Views, and offers static factories that either inflate that layout or bind to a root that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_selete_data_layout, so the concrete subclass registered for that layout does the
 * view lookup. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSeleteDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSelectMonth;
    @NonNull
    public final View selectCustom;
    @NonNull
    public final View selectMonth;

    /**
     * Receives views already located in the inflated tree; each field is assigned once here and
     * stays fixed for the life of the binding.
     */
    protected DialogSeleteDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSelectMonth, View selectCustom, View selectMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelectMonth = tvSelectMonth;
        this.selectCustom = selectCustom;
        this.selectMonth = selectMonth;
    }

    @NonNull
    public static DialogSeleteDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSeleteDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSeleteDataLayoutBinding>inflateInternal(inflater, R.layout.dialog_selete_data_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSeleteDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSeleteDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached.
        return ViewDataBinding.<DialogSeleteDataLayoutBinding>inflateInternal(inflater, R.layout.dialog_selete_data_layout, null, false, component);
    }

    public static DialogSeleteDataLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSeleteDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSeleteDataLayoutBinding)bind(component, view, R.layout.dialog_selete_data_layout);
    }
}
