/*
 * Typed access to the process_indicator_view_layout layout, exposing its number, process, text,
 * card and bottom-indicator LinearLayouts and the processText view. No variables are declared, so
 * the binding serves only to hand those views to callers. The static inflate methods create views
 * and binding together, bind wraps a view already inflated from this layout, and the
 * component-free overloads pass DataBindingUtil's default component to the deprecated variants.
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

public abstract class ProcessIndicatorViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout numberLayout;
    @NonNull
    public final LinearLayout processLayout;
    @NonNull
    public final LinearLayout textLayout;
    @NonNull
    public final TextView processText;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final LinearLayout bottomIndicatorLayout;

    /**
     * Fields are assigned in the order of the binding array the subclass passes, slots 1 through
     * 6, so adding a view means inserting it at the same position in both this parameter list and
     * the subclass's casts.
     */
    protected ProcessIndicatorViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout numberLayout, LinearLayout processLayout, LinearLayout textLayout, TextView processText, LinearLayout cardLayout, LinearLayout bottomIndicatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberLayout = numberLayout;
        this.processLayout = processLayout;
        this.textLayout = textLayout;
        this.processText = processText;
        this.cardLayout = cardLayout;
        this.bottomIndicatorLayout = bottomIndicatorLayout;
    }

    @NonNull
    public static ProcessIndicatorViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProcessIndicatorViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when root is null it stays
        // detached.
        return ViewDataBinding.<ProcessIndicatorViewLayoutBinding>inflateInternal(inflater, R.layout.process_indicator_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProcessIndicatorViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProcessIndicatorViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent, so layout params from a container are not applied to
        // the root.
        return ViewDataBinding.<ProcessIndicatorViewLayoutBinding>inflateInternal(inflater, R.layout.process_indicator_view_layout, null, false, component);
    }

    public static ProcessIndicatorViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProcessIndicatorViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProcessIndicatorViewLayoutBinding)bind(component, view, R.layout.process_indicator_view_layout);
    }
}
