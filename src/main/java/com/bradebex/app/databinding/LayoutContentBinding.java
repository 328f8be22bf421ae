/*
 * Base binding for layout_content, exposing a confirm TextView, a close ImageView and a WheelView
 * as public final fields. It declares no variables, so callers work with the views directly. The
 * inflate overloads funnel into inflateInternal with the layout id, using the default component
 * when none is passed. bind wraps a view that was already inflated from that layout.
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
import com.contrarywind.view.WheelView;

public abstract class LayoutContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final WheelView wheelView;

    /**
     * The argument order must match the subclass casts: confirm, then close, then the wheel.
     */
    protected LayoutContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView btnClose, WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnClose = btnClose;
        this.wheelView = wheelView;
    }

    @NonNull
    public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutContentBinding>inflateInternal(inflater, R.layout.layout_content, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root detached.
        return ViewDataBinding.<LayoutContentBinding>inflateInternal(inflater, R.layout.layout_content, null, false, component);
    }

    public static LayoutContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_content for the cast to hold.
        return (LayoutContentBinding)bind(component, view, R.layout.layout_content);
    }
}
