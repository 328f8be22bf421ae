/*
 * Holds final references to four views of the dialog_match_point_plan layout: a close ImageView,
 * two TextViews and a NoScrollViewPager. The static inflate overloads inflate
 * R.layout.dialog_match_point_plan, and the bind overloads wrap an existing root. All of them use
 * ViewDataBinding helpers, with the non-deprecated forms adding DataBindingUtil's default
 * component. DialogMatchPointPlanBindingImpl finds the views and passes them to the protected
 * constructor.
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

import com.garreza.framework.utils.NoScrollViewPager;
import com.bradebex.app.R;

/**
 * A subclass must supply all four views. Each is stored once and never reassigned.
 */
public abstract class DialogMatchPointPlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Parameters follow field-name order. tvSwitch and tvTitle share a type, so swapping them
     * would compile but bind the wrong view.
     */
    protected DialogMatchPointPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageClose, TextView tvSwitch, TextView tvTitle, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.tvSwitch = tvSwitch;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Adds the default component and forwards. A non-null root with attachToRoot false only
     * supplies layout parameters.
     */
    @NonNull
    public static DialogMatchPointPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogMatchPointPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under the given root and returns its binding, typed by the type
        // argument.
        return ViewDataBinding.<DialogMatchPointPlanBinding>inflateInternal(inflater, R.layout.dialog_match_point_plan, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static DialogMatchPointPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogMatchPointPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Root null and attach false, so the inflated root has no parent layout parameters until
        // it is placed somewhere.
        return ViewDataBinding.<DialogMatchPointPlanBinding>inflateInternal(inflater, R.layout.dialog_match_point_plan, null, false, component);
    }

    /**
     * Binds an existing dialog_match_point_plan root without inflating it again.
     */
    public static DialogMatchPointPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMatchPointPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from this layout. Any other view makes the call
        // fail.
        return (DialogMatchPointPlanBinding)bind(component, view, R.layout.dialog_match_point_plan);
    }
}
