/*
 * Abstract binding for the activity_physical_test_v3 layout: it exposes recyclerView and tvConfirm
 * plus one bindable variable, a click listener. Subclasses store the listener in setListener and
 * apply it to views on a later rebind, while getListener returns whatever was last stored. The
 * static inflate and bind overloads use R.layout.activity_physical_test_v3 with the default or a
 * given component and cast the result to this type.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradebex.app.R;

public abstract class ActivityPhysicalTestV3Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Written only through setListener; null means no click handler is applied.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The subclass passes the views in this order: recyclerView, then tvConfirm.
     */
    protected ActivityPhysicalTestV3Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
                                            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
    }

    /**
     * In the shown subclass, this also sets a dirty bit and requests a rebind, because storing the
     * field alone changes no view.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @NonNull
    public static ActivityPhysicalTestV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhysicalTestV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPhysicalTestV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_physical_test_v3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhysicalTestV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhysicalTestV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPhysicalTestV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_physical_test_v3, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityPhysicalTestV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhysicalTestV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhysicalTestV3Binding)bind(component, view, R.layout.activity_physical_test_v3);
    }
}
