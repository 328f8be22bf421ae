/*
 * Holds three text views of the header_vlog_record_layout layout and offers static factories that
 * inflate or bind it. The protected constructor stores the views the subclass has located, in the
 * order tvJoinDays, tvLoseWeight, tvTotalDays. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take a component. Those pass
 * the layout id to ViewDataBinding and return the result as this type.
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

public abstract class HeaderVlogRecordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvJoinDays;
    @NonNull
    public final TextView tvLoseWeight;
    @NonNull
    public final TextView tvTotalDays;

    /**
     * All three parameters are TextView, so a subclass that passes them out of order still
     * compiles but fills the wrong fields.
     */
    protected HeaderVlogRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvJoinDays, TextView tvLoseWeight, TextView tvTotalDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJoinDays = tvJoinDays;
        this.tvLoseWeight = tvLoseWeight;
        this.tvTotalDays = tvTotalDays;
    }

    @NonNull
    public static HeaderVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params; the view is added to it only if
        // attachToRoot is true.
        return ViewDataBinding.<HeaderVlogRecordLayoutBinding>inflateInternal(inflater, R.layout.header_vlog_record_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached.
        return ViewDataBinding.<HeaderVlogRecordLayoutBinding>inflateInternal(inflater, R.layout.header_vlog_record_layout, null, false, component);
    }

    public static HeaderVlogRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderVlogRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of header_vlog_record_layout for the cast to succeed.
        return (HeaderVlogRecordLayoutBinding)bind(component, view, R.layout.header_vlog_record_layout);
    }
}
