/*
 * Typed access to the pop_custom_layout layout: it exposes the btnMyCard text view and a
 * click-listener variable that the layout applies to it. Callers inflate or bind through the
 * static methods, then call setListener. The subclass stores the listener in mListener and
 * schedules a rebind, and getListener simply returns what was last stored.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class PopCustomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMyCard;

    /**
     * Written by the subclass's setListener and read during its binding pass; it is null until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected PopCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnMyCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyCard = btnMyCard;
    }

    /**
     * The implementation stores the value in mListener, marks it dirty and requests a rebind, so
     * btnMyCard picks it up on the next pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static PopCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCustomLayoutBinding>inflateInternal(inflater, R.layout.pop_custom_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so attachToRoot is fixed to false.
        return ViewDataBinding.<PopCustomLayoutBinding>inflateInternal(inflater, R.layout.pop_custom_layout, null, false, component);
    }

    public static PopCustomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCustomLayoutBinding)bind(component, view, R.layout.pop_custom_layout);
    }
}
