/*
 * Holds typed references to the three TextViews of the layout_dinner_popup layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout resource.
 * Which concrete subclass fills the fields is therefore decided by the data binding library at
 * runtime, not by the caller.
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

public abstract class LayoutDinnerPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBreakfast;
    @NonNull
    public final TextView tvLunch;
    @NonNull
    public final TextView tvDinner;

    /**
     * The views are assigned once here and are final afterwards; the concrete subclass locates
     * them in the inflated tree and passes them in.
     */
    protected LayoutDinnerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBreakfast, TextView tvLunch, TextView tvDinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBreakfast = tvBreakfast;
        this.tvLunch = tvLunch;
        this.tvDinner = tvDinner;
    }

    @NonNull
    public static LayoutDinnerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDinnerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<LayoutDinnerPopupBinding>inflateInternal(inflater, R.layout.layout_dinner_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDinnerPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDinnerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root gets no layout parameters from a container and stays
        // detached until the caller adds it somewhere.
        return ViewDataBinding.<LayoutDinnerPopupBinding>inflateInternal(inflater, R.layout.layout_dinner_popup, null, false, component);
    }

    public static LayoutDinnerPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDinnerPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view is the root of a layout_dinner_popup inflation.
        return (LayoutDinnerPopupBinding)bind(component, view, R.layout.layout_dinner_popup);
    }
}
