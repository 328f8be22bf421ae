/*
 * Declares the binding type for the user order layout and exposes its title text, content
 * container and order filter view as final fields. The inflate overloads pass the layout resource
 * to ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component. The
 * concrete subclass finds the three views and passes them up through the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.widget.OrderFilterView;

@SuppressWarnings("unchecked")
public abstract class ActivityUserOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerText;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final OrderFilterView orderFilterView;

    /**
     * Parameters follow field-name order; a subclass must pass the views in exactly this order,
     * because all three are plain view types and a swapped argument is caught only by the cast in
     * the subclass.
     */
    protected ActivityUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView centerText
        , FrameLayout container
        , OrderFilterView orderFilterView
    ) {
        // The local field count tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerText = centerText;
        this.container = container;
        this.orderFilterView = orderFilterView;
    }

    @NonNull
    public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the user order layout into root; attachToRoot decides whether the inflated view
        // is added to root or only sized from it.
        return androidx.databinding.ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, com.bradebex.app.R.layout.activity_user_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view stays detached and its layout params
        // are not taken from any parent.
        return androidx.databinding.ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, com.bradebex.app.R.layout.activity_user_order, null, false, component);
    }

    public static ActivityUserOrderBinding bind(@NonNull View view) {
        // Uses the default component in the same way as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a general binding for the given layout id, which is cast to
        // this type.
        return (ActivityUserOrderBinding)bind(component, view, com.bradebex.app.R.layout.activity_user_order);
    }
}
