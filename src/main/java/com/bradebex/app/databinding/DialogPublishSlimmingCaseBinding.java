/*
 * Abstract binding for the dialog_publish_slimming_case layout that holds one bindable click
 * listener and no exposed views. The static inflate overloads build the layout, and the bind
 * overloads wrap an existing view; in both cases the data binding library picks the concrete
 * subclass. That subclass implements setListener, which stores into mListener and asks for a
 * rebind, while getListener only reads the field back.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogPublishSlimmingCaseBinding extends ViewDataBinding {

    /**
     * Written by setListener in the subclass. It may be null, which means no listener is held.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected DialogPublishSlimmingCaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the listener and also mark the binding dirty, so that a rebind is
     * scheduled.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component. With attachToRoot true the view is added to root; with
     * false, root only supplies layout params.
     */
    @NonNull
    public static DialogPublishSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPublishSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPublishSlimmingCaseBinding>inflateInternal(inflater, R.layout.dialog_publish_slimming_case, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout_* attributes are not resolved against
     * any container.
     */
    @NonNull
    public static DialogPublishSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPublishSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPublishSlimmingCaseBinding>inflateInternal(inflater, R.layout.dialog_publish_slimming_case, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static DialogPublishSlimmingCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPublishSlimmingCaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding from the layout id, and the cast assumes it is this
        // type.
        return (DialogPublishSlimmingCaseBinding)bind(component, view, R.layout.dialog_publish_slimming_case);
    }
}
