/*
 * Holds a TextView and a LinearLayout from the flow_filte_text_layout layout, with no bindable
 * variables. Views come in through the constructor and are read from the public final fields.
 * Every inflate overload ends in inflateInternal with this layout id, and the shorter forms supply
 * the default DataBindingComponent. bind wraps a view that was already inflated and casts the
 * result.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class FlowFilteTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    @NonNull
    public final LinearLayout llBackground;

    /**
     * The int is the observed local field count, passed unchanged to ViewDataBinding. The two
     * views must arrive in text, then background order.
     */
    protected FlowFilteTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text, LinearLayout llBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.llBackground = llBackground;
    }

    @NonNull
    public static FlowFilteTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlowFilteTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlowFilteTextLayoutBinding>inflateInternal(inflater, R.layout.flow_filte_text_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FlowFilteTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlowFilteTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlowFilteTextLayoutBinding>inflateInternal(inflater, R.layout.flow_filte_text_layout, null, false, component);
    }

    public static FlowFilteTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlowFilteTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from flow_filte_text_layout. The cast throws
        // ClassCastException for any other layout.
        return (FlowFilteTextLayoutBinding)bind(component, view, R.layout.flow_filte_text_layout);
    }
}
