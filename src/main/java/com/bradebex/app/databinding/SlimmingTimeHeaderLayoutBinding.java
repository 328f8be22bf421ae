/*
 * Wraps slimming_time_header_layout and exposes a SlimmingTimeView and the tvLoseWeight TextView
 * as final fields. The static inflate and bind overloads all lead to ViewDataBinding with
 * R.layout.slimming_time_header_layout. The variants without a component use DataBindingUtil's
 * default component, while the deprecated ones pass a caller-given component through unchanged. A
 * subclass provides the two views through the protected constructor.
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
import com.bradebex.app.view.SlimmingTimeView;

public abstract class SlimmingTimeHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SlimmingTimeView slimmingTimeView;
    @NonNull
    public final TextView tvLoseWeight;

    /**
     * Stores the views the subclass found. The superclass constructor receives the binding
     * component, the root view and the observable field count.
     */
    protected SlimmingTimeHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SlimmingTimeView slimmingTimeView, TextView tvLoseWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slimmingTimeView = slimmingTimeView;
        this.tvLoseWeight = tvLoseWeight;
    }

    @NonNull
    public static SlimmingTimeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlimmingTimeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. Whether the view is attached there depends on
        // attachToRoot.
        return ViewDataBinding.<SlimmingTimeHeaderLayoutBinding>inflateInternal(inflater, R.layout.slimming_time_header_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SlimmingTimeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlimmingTimeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root view is detached.
        return ViewDataBinding.<SlimmingTimeHeaderLayoutBinding>inflateInternal(inflater, R.layout.slimming_time_header_layout, null, false, component);
    }

    public static SlimmingTimeHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlimmingTimeHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or looks up the binding for view under this layout id, then casts it to this
        // type.
        return (SlimmingTimeHeaderLayoutBinding)bind(component, view, R.layout.slimming_time_header_layout);
    }
}
