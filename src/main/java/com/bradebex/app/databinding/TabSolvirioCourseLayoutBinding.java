/*
 * Declares the binding type for R.layout.tab_solvirio_course_layout, which exposes no child views.
 * Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Those
 * overloads hand the layout id to ViewDataBinding, which builds the concrete binding. inflate
 * reads the layout anew, while bind wraps a view already inflated from it.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class TabSolvirioCourseLayoutBinding extends ViewDataBinding {

    protected TabSolvirioCourseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TabSolvirioCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabSolvirioCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabSolvirioCourseLayoutBinding>inflateInternal(inflater, R.layout.tab_solvirio_course_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TabSolvirioCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabSolvirioCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view gets no layout parameters from one and stays
        // unattached.
        return ViewDataBinding.<TabSolvirioCourseLayoutBinding>inflateInternal(inflater, R.layout.tab_solvirio_course_layout, null, false, component);
    }

    public static TabSolvirioCourseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabSolvirioCourseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabSolvirioCourseLayoutBinding)bind(component, view, R.layout.tab_solvirio_course_layout);
    }
}
