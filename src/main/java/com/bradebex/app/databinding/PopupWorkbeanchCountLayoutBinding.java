/*
 * Typed access to the popup_workbeanch_count_layout layout, exposing four text views: tvMonth,
 * tvQuarter, tvYear and tvCustom. It declares no variables, so the binding only hands the views to
 * callers. The static inflate methods build the view tree with its binding, bind wraps a view
 * already inflated from that layout, and the overloads without a component forward
 * DataBindingUtil's default component.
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

public abstract class PopupWorkbeanchCountLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCustom;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvQuarter;
    @NonNull
    public final TextView tvYear;

    /**
     * Views arrive in the order tvCustom, tvMonth, tvQuarter, tvYear, which differs from their
     * index order in the subclass's binding array, so a new view has to be added at the matching
     * position on both sides.
     */
    protected PopupWorkbeanchCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCustom, TextView tvMonth, TextView tvQuarter, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCustom = tvCustom;
        this.tvMonth = tvMonth;
        this.tvQuarter = tvQuarter;
        this.tvYear = tvYear;
    }

    @NonNull
    public static PopupWorkbeanchCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWorkbeanchCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupWorkbeanchCountLayoutBinding>inflateInternal(inflater, R.layout.popup_workbeanch_count_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopupWorkbeanchCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWorkbeanchCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, with attachToRoot fixed to false.
        return ViewDataBinding.<PopupWorkbeanchCountLayoutBinding>inflateInternal(inflater, R.layout.popup_workbeanch_count_layout, null, false, component);
    }

    public static PopupWorkbeanchCountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWorkbeanchCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupWorkbeanchCountLayoutBinding)bind(component, view, R.layout.popup_workbeanch_count_layout);
    }
}
