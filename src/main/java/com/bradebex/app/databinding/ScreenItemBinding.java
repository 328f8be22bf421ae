/*
 * Wraps the screen_item layout, whose only exposed view is the tvName TextView. Callers obtain the
 * binding through one of the static inflate overloads or by binding an existing view, and each of
 * these routes ends in a ViewDataBinding call carrying R.layout.screen_item. Overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class ScreenItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * The subclass finds tvName and supplies it together with its local field count.
     */
    protected ScreenItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ScreenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root as well as returned through
        // the binding's root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemBinding>inflateInternal(inflater, R.layout.screen_item, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ScreenItemBinding>inflateInternal(inflater, R.layout.screen_item, null, false, component);
    }

    public static ScreenItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding of view under the screen_item layout id and narrows the
        // result to this type.
        return (ScreenItemBinding)bind(component, view, R.layout.screen_item);
    }
}
