/*
 * Holds final references to six views of the activity_test_body layout: three TextViews used as
 * buttons or labels, a ProgressBar and a NoScrollViewPager. Static factories inflate
 * R.layout.activity_test_body or bind an existing hierarchy through ViewDataBinding helpers,
 * adding DataBindingUtil's default component when none is given. ActivityTestBodyBindingImpl
 * supplies the views to the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garreza.framework.utils.NoScrollViewPager;
import com.bradebex.app.R;

/**
 * Fields are public and final, so callers read the views straight from the binding, and the
 * references never change after construction.
 */
public abstract class ActivityTestBodyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView btnPrevious;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final NoScrollViewPager contentBodyPager;
    @NonNull
    public final ProgressBar pbNumber;
    @NonNull
    public final TextView tvProgress;
    /**
     * Parameters are in field-name order. btnNext, btnPrevious and centerText are all TextViews,
     * so a subclass that swaps them compiles but wires the wrong view.
     */
    protected ActivityTestBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnNext, TextView btnPrevious, TextView centerText,
        NoScrollViewPager contentBodyPager, ProgressBar pbNumber, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.centerText = centerText;
        this.contentBodyPager = contentBodyPager;
        this.pbNumber = pbNumber;
        this.tvProgress = tvProgress;
    }

    /**
     * Forwards with the default component. attachToRoot decides whether the inflated root is added
     * to root or only measured against root's layout parameters.
     */
    @NonNull
    public static ActivityTestBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTestBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is typed by the type argument. The layout id here must be
        // activity_test_body for that type to hold.
        return ViewDataBinding.<ActivityTestBodyBinding>inflateInternal(inflater, R.layout.activity_test_body, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent through the two-argument overload.
     */
    @NonNull
    public static ActivityTestBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTestBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Root null and attach false, so the inflated view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityTestBodyBinding>inflateInternal(inflater, R.layout.activity_test_body, null, false, component);
    }

    /**
     * Wraps an already inflated activity_test_body root with the default component.
     */
    public static ActivityTestBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityTestBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from any other layout makes this fail instead of returning a binding.
        return (ActivityTestBodyBinding)bind(component, view, R.layout.activity_test_body);
    }
}
