/*
 * Holds a RulerView and two text views from the diaog_ruler_height_layout layout, with no bindable
 * variables. A subclass finds the views in the inflated tree and passes them to the constructor.
 * Callers then reach them through the public final fields. Every inflate overload ends in
 * inflateInternal with this layout id, and the shorter forms add the default DataBindingComponent.
 * bind wraps a view that was already inflated.
 */
package com.bradebex.app.databinding;

import com.bradebex.app.widget.RulerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DiaogRulerHeightLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RulerView ruler;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView tvUpdate;

    /**
     * The int is the count of observed local fields, passed unchanged to ViewDataBinding.
     */
    protected DiaogRulerHeightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RulerView ruler, TextView valueText, TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruler = ruler;
        this.valueText = valueText;
        this.tvUpdate = tvUpdate;
    }

    @NonNull
    public static DiaogRulerHeightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiaogRulerHeightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiaogRulerHeightLayoutBinding>inflateInternal(inflater, R.layout.diaog_ruler_height_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DiaogRulerHeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiaogRulerHeightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiaogRulerHeightLayoutBinding>inflateInternal(inflater, R.layout.diaog_ruler_height_layout, null, false, component);
    }

    public static DiaogRulerHeightLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiaogRulerHeightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from diaog_ruler_height_layout. Any other layout
        // throws ClassCastException.
        return (DiaogRulerHeightLayoutBinding)bind(component, view, R.layout.diaog_ruler_height_layout);
    }
}
